/*
 * An injection provider that builds a LiveViewViewModel from providers of the coordinator, app
 * data source, peripheral manager, credentials and schedulers.
 */
package app.liveview.control;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import javax.inject.Provider;

public final class LiveViewViewModelFactory implements Provider {
    public final Provider<LiveViewCoordinator> coordinatorProvider;
    public final Provider<AppDataSource> layoutManagerProvider;
    public final Provider<PeripheralManager> stateManagerProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public LiveViewViewModelFactory(Provider<LiveViewCoordinator> coordinatorProvider, Provider<AppDataSource> layoutManagerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call makes a new view model and calls get once on each provider, in constructor order.
     * A provider that returns null makes the view model's not-null checks fail, so no instance is
     * returned. The method returns Object because Provider is used raw.
     */
    @Override
    public Object get() {
        return new LiveViewViewModel(this.coordinatorProvider.get(), this.layoutManagerProvider.get(), this.stateManagerProvider.get(), this.deviceInfoProvider.get(), this.schedulerProvider.get());
    }
}
