/*
 * Provider that builds a new AccountSetupFragment on every get call from six injected providers.
 * The constructor takes them in the order app, session, schedulers, analytics, peripheral api and
 * database helper, which differs from the field declaration order. get passes the values to
 * AccountSetupFragment in that same constructor order.
 */
package app.login;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class SetupCoordinatorFactory implements Provider {
    public final Provider<App> appProvider;
    public final Provider<SessionManager> appStateProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<UserDataStore> rxDbHelperProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<PeripheralApi> setupRequestManagerProvider;

    public SetupCoordinatorFactory(Provider<App> provider, Provider<SessionManager> provider2, Provider<SchedulerProvider> provider3, Provider<AnalyticsDataManager> provider4, Provider<PeripheralApi> provider5, Provider<UserDataStore> provider6) {
        this.appProvider = provider;
        this.appStateProvider = provider2;
        this.schedulerProviderProvider = provider3;
        this.analyticsDataManagerProvider = provider4;
        this.setupRequestManagerProvider = provider5;
        this.rxDbHelperProvider = provider6;
    }

    @Override
    public Object get() {
        // Values are fetched one by one in argument order; if any provider throws, no fragment is
        // built.
        App app = this.appProvider.get();
        SessionManager sessionManager = this.appStateProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        AnalyticsDataManager peerSessionController = this.analyticsDataManagerProvider.get();
        PeripheralApi peripheralApi = this.setupRequestManagerProvider.get();
        return new AccountSetupFragment(app, sessionManager, schedulerProvider, peerSessionController, peripheralApi, this.rxDbHelperProvider.get());
    }
}
