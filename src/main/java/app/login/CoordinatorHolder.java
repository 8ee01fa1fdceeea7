package app.login;

/**
 * Holds one PairingPresenter, set once and never replaced.
 */
public final class CoordinatorHolder {
    public final PairingPresenter coordinator;

    public CoordinatorHolder(PairingPresenter pairingPresenter) {
        p2.b0.c.l.e(pairingPresenter, "coordinator");
        this.coordinator = pairingPresenter;
    }
}
