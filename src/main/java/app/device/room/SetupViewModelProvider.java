package app.device.room;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import tech.jalmeza.brilliant.common.App;

/**
 * Factory that builds a new ThirdPartyIntegrationPresenter from ten injected providers. Some field
 * names differ from the types they hold, so go by the generic type, not the name.
 */
public final class SetupViewModelProvider implements b4.a.a {
    public final b4.a.a<App> appProvider;
    public final b4.a.a<StringFetcher> userRepositoryProvider;
    public final b4.a.a<AnalyticsDataManager> deviceProvider;
    public final b4.a.a<SchedulerProvider> sessionProvider;
    public final b4.a.a<PeripheralManager> settingsProvider;
    public final b4.a.a<HomeCredentials> homeInfoProvider;
    public final b4.a.a<UserInfo> userInfoProvider;
    public final b4.a.a<AppDataSource> loginProvider;
    public final b4.a.a<FeatureFlags> deviceSetupProvider;
    public final b4.a.a<ThirdPartyLinkingController> tokenProvider;

    public SetupViewModelProvider(b4.a.a<App> appProvider, b4.a.a<StringFetcher> userRepositoryProvider, b4.a.a<AnalyticsDataManager> deviceProvider, b4.a.a<SchedulerProvider> sessionProvider, b4.a.a<PeripheralManager> settingsProvider, b4.a.a<HomeCredentials> homeInfoProvider, b4.a.a<UserInfo> userInfoProvider, b4.a.a<AppDataSource> loginProvider, b4.a.a<FeatureFlags> deviceSetupProvider, b4.a.a<ThirdPartyLinkingController> tokenProvider) {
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
        // Each call fetches every dependency at that moment and returns a fresh presenter, so
        // nothing is cached here. The arguments are positional: reordering them changes which
        // dependency fills which constructor parameter.
        return new ThirdPartyIntegrationPresenter(this.appProvider.get(), this.userRepositoryProvider.get(), this.deviceProvider.get(), this.sessionProvider.get(), this.settingsProvider.get(), this.homeInfoProvider.get(), this.userInfoProvider.get(), this.loginProvider.get(), this.deviceSetupProvider.get(), this.tokenProvider.get());
    }
}
