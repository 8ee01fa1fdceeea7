/*
 * Handles a failure for one peripheral slot: logs the Throwable through Timber, then returns the
 * coordinator's recoverPeripheral(index, true) result in place of the failed step.
 */
package app.control.configuration;

import timber.log.Timber;

public final class ErrorRecoveryStep<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final int index;

    public ErrorRecoveryStep(ControlConfigurationCoordinator controlConfigurationCoordinator, int i) {
        this.coordinator = controlConfigurationCoordinator;
        this.index = i;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
        return this.coordinator.recoverPeripheral(this.index, true);
    }
}
