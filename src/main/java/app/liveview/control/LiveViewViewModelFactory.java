package app.liveview.control;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;

/**
 * Each get() builds a new LiveViewViewModel and pulls every dependency from its provider at call
 * time.
 */
public final class LiveViewViewModelFactory implements b4.a.a {
    public final b4.a.a<LiveViewCoordinator> coordinatorProvider;
    public final b4.a.a<AppDataSource> layoutManagerProvider;
    public final b4.a.a<PeripheralManager> stateManagerProvider;
    public final b4.a.a<HomeCredentials> deviceInfoProvider;
    public final b4.a.a<SchedulerProvider> schedulerProvider;

    public LiveViewViewModelFactory(b4.a.a<LiveViewCoordinator> coordinatorProvider, b4.a.a<AppDataSource> layoutManagerProvider, b4.a.a<PeripheralManager> stateManagerProvider, b4.a.a<HomeCredentials> deviceInfoProvider, b4.a.a<SchedulerProvider> schedulerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Order must match the LiveViewViewModel constructor: coordinator, layout source, state
        // manager, device info, schedulers.
        return new LiveViewViewModel(this.coordinatorProvider.get(), this.layoutManagerProvider.get(), this.stateManagerProvider.get(), this.deviceInfoProvider.get(), this.schedulerProvider.get());
    }
}
