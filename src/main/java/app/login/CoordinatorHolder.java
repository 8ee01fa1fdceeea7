/*
 * Holds one PairingPresenter, which must be non-null or the constructor throws.
 */
package app.login;

public final class CoordinatorHolder {
    public final PairingPresenter coordinator;

    public CoordinatorHolder(PairingPresenter pairingPresenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairingPresenter, "coordinator");
        this.coordinator = pairingPresenter;
    }
}
