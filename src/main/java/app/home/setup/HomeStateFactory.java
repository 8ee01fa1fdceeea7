package app.home.setup;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.liveview.AnalyticsDataManager;
import app.login.PinLoginPresenter;

import javax.inject.Provider;

/**
 * Provider that builds a new HomeViewModel on every get call from seven injected providers,
 * calling each provider's get at that moment. The factory keeps no instance of its own, so any
 * sharing between calls depends only on what the providers return. The values reach HomeViewModel
 * in the order homeRepository, preferences, deviceManager, appState, scheduler, session, auth.
 */
public final class HomeStateFactory implements Provider {
    public final Provider<StringFetcher> authProvider;
    public final Provider<AnalyticsDataManager> deviceManagerProvider;
    public final Provider<PinLoginPresenter> homeRepositoryProvider;
    public final Provider<SessionManager> appStateProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<UserDataStore> sessionProvider;

    public HomeStateFactory(Provider<PinLoginPresenter> homeRepositoryProvider, Provider<SharedPreferences> preferencesProvider, Provider<AnalyticsDataManager> deviceManagerProvider, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider, Provider<UserDataStore> sessionProvider, Provider<StringFetcher> authProvider) {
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
        // The providers are asked for values in argument order on each call. If one throws, the
        // view model is not built.
        return new HomeViewModel(this.homeRepositoryProvider.get(), this.preferencesProvider.get(), this.deviceManagerProvider.get(), this.appStateProvider.get(), this.schedulerProvider.get(), this.sessionProvider.get(), this.authProvider.get());
    }
}
