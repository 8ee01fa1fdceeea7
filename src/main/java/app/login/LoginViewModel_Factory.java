/*
 * Dependency-injection provider that builds a fresh PinLoginPresenter on every get call from six
 * injected providers. These cover the app, the connection check, shared preferences, analytics,
 * schedulers and user info. Nothing is cached, so no presenter is shared between calls.
 */
package app.login;

import android.content.SharedPreferences;

import javax.inject.Provider;

import h.a.a.a.a.session.UserInfo;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import tech.jalmeza.brilliant.common.App;

public final class LoginViewModel_Factory implements Provider<PinLoginPresenter> {
    public final Provider<App> appProvider;
    public final Provider<ConnectionChecker> connectionCheckerProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<AnalyticsDataManager> peerSessionControllerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<UserInfo> userInfoProvider;

    public LoginViewModel_Factory(Provider<App> provider, Provider<ConnectionChecker> provider2, Provider<SharedPreferences> provider3, Provider<AnalyticsDataManager> provider4, Provider<SchedulerProvider> provider5, Provider<UserInfo> provider6) {
        this.appProvider = provider;
        this.connectionCheckerProvider = provider2;
        this.sharedPreferencesProvider = provider3;
        this.peerSessionControllerProvider = provider4;
        this.schedulerProviderProvider = provider5;
        this.userInfoProvider = provider6;
    }

    @Override
    public PinLoginPresenter get() {
        // Each provider is queried once per call, in the order the presenter constructor takes its
        // arguments.
        return new PinLoginPresenter(this.appProvider.get(), this.connectionCheckerProvider.get(), this.sharedPreferencesProvider.get(), this.peerSessionControllerProvider.get(), this.schedulerProviderProvider.get(), this.userInfoProvider.get());
    }
}
