/*
 * Turns an error in one load's configuration chain into a completion of that load. The error is
 * logged, and completeLoad is called with true for the load's index.
 */
package app.control.configuration;

import timber.log.Timber;

public final class GangboxErrorRecoveryMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final ControlConfigurationCoordinator.ControlLoadConfig loadConfig;

    public GangboxErrorRecoveryMapper(ControlConfigurationCoordinator coordinator, ControlConfigurationCoordinator.ControlLoadConfig loadConfig) {
        this.coordinator = coordinator;
        this.loadConfig = loadConfig;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error);
        return this.coordinator.completeLoad(this.loadConfig.loadIndex, true);
    }
}
