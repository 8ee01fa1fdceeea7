/*
 * A javax.inject Provider that builds a new ThirdPartyIntegrationPresenter on every call to get.
 * Each of the presenter's ten constructor arguments comes from one held provider. The constructor
 * only stores the providers, so nothing is resolved until get runs. The position of a field in
 * get, not its name, decides which presenter argument it feeds.
 */
package app.device.room;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class SetupViewModelProvider implements Provider {
    public final Provider<App> appProvider;
    public final Provider<StringFetcher> userRepositoryProvider;
    public final Provider<AnalyticsDataManager> deviceProvider;
    public final Provider<SchedulerProvider> sessionProvider;
    public final Provider<PeripheralManager> settingsProvider;
    public final Provider<HomeCredentials> homeInfoProvider;
    public final Provider<UserInfo> userInfoProvider;
    public final Provider<AppDataSource> loginProvider;
    public final Provider<FeatureFlags> deviceSetupProvider;
    public final Provider<ThirdPartyLinkingController> tokenProvider;

    public SetupViewModelProvider(Provider<App> appProvider, Provider<StringFetcher> userRepositoryProvider, Provider<AnalyticsDataManager> deviceProvider, Provider<SchedulerProvider> sessionProvider, Provider<PeripheralManager> settingsProvider, Provider<HomeCredentials> homeInfoProvider, Provider<UserInfo> userInfoProvider, Provider<AppDataSource> loginProvider, Provider<FeatureFlags> deviceSetupProvider, Provider<ThirdPartyLinkingController> tokenProvider) {
        // Nothing is checked here, so a null provider only shows up as a NullPointerException when
        // get calls it.
        this.appProvider = appProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.homeInfoProvider = homeInfoProvider;
        this.userInfoProvider = userInfoProvider;
        this.loginProvider = loginProvider;
        this.deviceSetupProvider = deviceSetupProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Object get() {
        // Argument order must follow the parameter order of the presenter constructor. Each
        // provider is queried once per call, and whether that yields a shared or fresh object is
        // up to the provider.
        return new ThirdPartyIntegrationPresenter(this.appProvider.get(), this.userRepositoryProvider.get(), this.deviceProvider.get(), this.sessionProvider.get(), this.settingsProvider.get(), this.homeInfoProvider.get(), this.userInfoProvider.get(), this.loginProvider.get(), this.deviceSetupProvider.get(), this.tokenProvider.get());
    }
}
