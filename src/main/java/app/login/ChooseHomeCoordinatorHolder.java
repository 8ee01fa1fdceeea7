/*
 * Wraps one PairingPresenter in a final field so it can be passed around and read as the
 * coordinator.
 */
package app.login;

public final class ChooseHomeCoordinatorHolder {
    public final PairingPresenter coordinator;

    public ChooseHomeCoordinatorHolder(PairingPresenter pairingPresenter) {
        this.coordinator = pairingPresenter;
    }
}
