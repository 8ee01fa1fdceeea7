package app.home.setup;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.liveview.AnalyticsDataManager;
import app.login.PinLoginPresenter;

import b4.a.a;

public final class HomeStateFactory implements a {
    public final a<StringFetcher> authProvider;
    public final a<AnalyticsDataManager> deviceManagerProvider;
    public final a<PinLoginPresenter> homeRepositoryProvider;
    public final a<SessionManager> appStateProvider;
    public final a<SharedPreferences> preferencesProvider;
    public final a<SchedulerProvider> schedulerProvider;
    public final a<UserDataStore> sessionProvider;

    /**
     * Constructor order differs from field order. get() passes values in constructor order, so
     * providers are matched by position, not by field name.
     */
    public HomeStateFactory(a<PinLoginPresenter> homeRepositoryProvider, a<SharedPreferences> preferencesProvider, a<AnalyticsDataManager> deviceManagerProvider, a<SessionManager> appStateProvider, a<SchedulerProvider> schedulerProvider, a<UserDataStore> sessionProvider, a<StringFetcher> authProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new HomeViewModel and calls get() on every provider.
        return new HomeViewModel(this.homeRepositoryProvider.get(), this.preferencesProvider.get(), this.deviceManagerProvider.get(), this.appStateProvider.get(), this.schedulerProvider.get(), this.sessionProvider.get(), this.authProvider.get());
    }
}
