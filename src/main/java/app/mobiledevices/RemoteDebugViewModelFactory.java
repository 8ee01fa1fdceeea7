package app.mobiledevices;

import app.home.setup.SessionManager;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.bonjour.service.PeripheralService;
import app.core.SchedulerProvider;

/**
 * Builds a RemoteDebugViewModel from five providers.
 */
public final class RemoteDebugViewModelFactory implements b4.a.a {
    public final b4.a.a<SessionManager> appStateProvider;
    public final b4.a.a<PeripheralManager> stateManagerProvider;
    public final b4.a.a<SchedulerProvider> schedulerProviderProvider;
    public final b4.a.a<AppDataSource> homeLayoutManagerProvider;
    public final b4.a.a<PeripheralService> remoteBridgeProvider;

    public RemoteDebugViewModelFactory(b4.a.a<SessionManager> appStateProvider, b4.a.a<PeripheralManager> stateManagerProvider, b4.a.a<SchedulerProvider> schedulerProviderProvider, b4.a.a<AppDataSource> homeLayoutManagerProvider, b4.a.a<PeripheralService> remoteBridgeProvider) {
        this.appStateProvider = appStateProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.remoteBridgeProvider = remoteBridgeProvider;
    }

    /**
     * Each call makes a new instance and asks each provider once, in the constructor's order:
     * appState, stateManager, schedulerProvider, homeLayoutManager, remoteBridge.
     */
    @Override // b4.a.a
    public Object get() {
        return new RemoteDebugViewModel(this.appStateProvider.get(), this.stateManagerProvider.get(), this.schedulerProviderProvider.get(), this.homeLayoutManagerProvider.get(), this.remoteBridgeProvider.get());
    }
}
