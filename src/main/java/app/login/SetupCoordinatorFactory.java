package app.login;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new AccountSetupFragment on every get() from six providers.
 */
public final class SetupCoordinatorFactory implements b4.a.a {
    public final b4.a.a<App> appProvider;
    public final b4.a.a<SessionManager> appStateProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
    public final b4.a.a<UserDataStore> rxDbHelperProvider;
    public final b4.a.a<SchedulerProvider> schedulerProviderProvider;
    public final b4.a.a<PeripheralApi> setupRequestManagerProvider;

    /**
     * Constructor order is app, session, schedulers, peer session controller, peripheral API, user
     * data store. This differs from the field order but matches AccountSetupFragment's argument
     * order.
     */
    public SetupCoordinatorFactory(b4.a.a<App> provider, b4.a.a<SessionManager> provider2, b4.a.a<SchedulerProvider> provider3, b4.a.a<AnalyticsDataManager> provider4, b4.a.a<PeripheralApi> provider5, b4.a.a<UserDataStore> provider6) {
        this.appProvider = provider;
        this.appStateProvider = provider2;
        this.schedulerProviderProvider = provider3;
        this.analyticsDataManagerProvider = provider4;
        this.setupRequestManagerProvider = provider5;
        this.rxDbHelperProvider = provider6;
    }

    @Override
    public Object get() {
        // Each provider is read once per call, in constructor argument order.
        App app = this.appProvider.get();
        SessionManager sessionManager = this.appStateProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        AnalyticsDataManager peerSessionController = this.analyticsDataManagerProvider.get();
        PeripheralApi peripheralApi = this.setupRequestManagerProvider.get();
        return new AccountSetupFragment(app, sessionManager, schedulerProvider, peerSessionController, peripheralApi, this.rxDbHelperProvider.get());
    }
}
