package app.control.configuration;

/**
 * On any error, reports the throwable and then falls back to recovering the peripheral at this
 * index.
 */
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
        k4.a.a.d.c(th);
        return this.coordinator.recoverPeripheral(this.index, true);
    }
}
