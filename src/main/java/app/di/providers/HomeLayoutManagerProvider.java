/*
 * Builds a HomeLayoutManager for ProvidersModule from six injected dependencies plus a clock.
 * get() resolves each provider into a local variable, in field order, before calling the
 * constructor. Every dependency is therefore obtained before construction starts, and each call
 * returns a new HomeLayoutManager.
 */
package app.di.providers;

import android.content.SharedPreferences;

import app.core.CurrentTimeMillis;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.PeripheralManager;

import javax.inject.Provider;

import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class HomeLayoutManagerProvider implements Provider<HomeLayoutManager> {
    public final ProvidersModule module;
    public final Provider<PeripheralManager> stateManagerProvider;
    /**
     * Supplies the SharedPreferences handed to the manager as its second argument.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Supplies the StringFetcher, which is passed fourth.
     */
    public final Provider<StringFetcher> stringFetcherProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    /**
     * Supplies the UserInfo, which is resolved last and passed as the final argument.
     */
    public final Provider<UserInfo> userInfoProvider;

    public HomeLayoutManagerProvider(ProvidersModule module, Provider<PeripheralManager> stateManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<StringFetcher> stringFetcherProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<UserInfo> userInfoProvider) {
        this.module = module;
        this.stateManagerProvider = stateManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.stringFetcherProvider = stringFetcherProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public HomeLayoutManager get() {
        // If any upstream get() throws, the providers after it are not called and no
        // HomeLayoutManager is created.
        PeripheralManager stateManager = stateManagerProvider.get();
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        SchedulerProvider scheduler = schedulerProvider.get();
        StringFetcher stringFetcher = stringFetcherProvider.get();
        HomeCredentials deviceInfo = deviceInfoProvider.get();
        UserInfo userInfo = userInfoProvider.get();
        // The time source is the shared CurrentTimeMillis.INSTANCE rather than an
        // injected value, so it cannot be swapped through this provider. It sits second to last,
        // between deviceInfo and userInfo.
        return new HomeLayoutManager(stateManager, sharedPreferences, scheduler, stringFetcher, deviceInfo, CurrentTimeMillis.INSTANCE, userInfo);
    }
}
