/*
 * Builds a HomeLoginCoordinator for ProvidersModule from eight injected providers. The constructor
 * only stores them. Each get() resolves all eight and passes them positionally to a new
 * HomeLoginCoordinator, so every call yields a separate coordinator. ContentSyncManagerProvider
 * builds the same object in the same way for UserModule, so a change to the coordinator's
 * constructor affects both.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.liveview.PeripheralManager;
import home.login.HomeLoginCoordinator;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class ContentSyncManagerAltProvider implements Provider<HomeLoginCoordinator> {
    public final ProvidersModule module;
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Supplies the PeripheralApi, which is the fourth constructor argument.
     */
    public final Provider<PeripheralApi> setupRequestManagerProvider;
    public final Provider<PeripheralManager> stateManagerProvider;
    /**
     * Supplies the UserDataStore, which is passed sixth.
     */
    public final Provider<UserDataStore> rxDbHelperProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<StringFetcher> stringFetcherProvider;

    public ContentSyncManagerAltProvider(ProvidersModule module, Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PeripheralApi> setupRequestManagerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<UserDataStore> rxDbHelperProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<StringFetcher> stringFetcherProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.setupRequestManagerProvider = setupRequestManagerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.rxDbHelperProvider = rxDbHelperProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.stringFetcherProvider = stringFetcherProvider;
    }

    @Override
    public HomeLoginCoordinator get() {
        // Java evaluates arguments left to right, so upstream construction follows the argument
        // order, with the App provider called first and the StringFetcher provider last.
        return new HomeLoginCoordinator(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), setupRequestManagerProvider.get(), stateManagerProvider.get(), rxDbHelperProvider.get(), deviceInfoProvider.get(), stringFetcherProvider.get());
    }
}
