/*
 * Ignores the incoming Boolean's value and completes the given load with false, whereas
 * GangboxErrorRecoveryMapper passes true after an error.
 */
package app.control.configuration;

public final class RetryStatusMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final int loadIndex;

    public RetryStatusMapper(ControlConfigurationCoordinator coordinator, int loadIndex) {
        this.coordinator = coordinator;
        this.loadIndex = loadIndex;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) value, "it");
        return this.coordinator.completeLoad(this.loadIndex, false);
    }
}
