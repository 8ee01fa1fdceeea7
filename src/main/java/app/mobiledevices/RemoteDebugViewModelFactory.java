/*
 * Supplies a new RemoteDebugViewModel on each get(), drawing the five dependencies from injected
 * providers in constructor order. Each provider is asked once per call, so whether dependencies
 * are shared across view models depends on those providers.
 */
package app.mobiledevices;

import app.home.setup.SessionManager;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.bonjour.service.PeripheralService;
import app.core.SchedulerProvider;
import javax.inject.Provider;

public final class RemoteDebugViewModelFactory implements Provider {
    public final Provider<SessionManager> appStateProvider;
    public final Provider<PeripheralManager> stateManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<AppDataSource> homeLayoutManagerProvider;
    public final Provider<PeripheralService> remoteBridgeProvider;

    public RemoteDebugViewModelFactory(Provider<SessionManager> appStateProvider, Provider<PeripheralManager> stateManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppDataSource> homeLayoutManagerProvider, Provider<PeripheralService> remoteBridgeProvider) {
        this.appStateProvider = appStateProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.remoteBridgeProvider = remoteBridgeProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Java evaluates the arguments left to right. A null from a later provider throws only
        // after the earlier providers have been called.
        return new RemoteDebugViewModel(this.appStateProvider.get(), this.stateManagerProvider.get(), this.schedulerProviderProvider.get(), this.homeLayoutManagerProvider.get(), this.remoteBridgeProvider.get());
    }
}
