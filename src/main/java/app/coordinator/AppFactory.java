/*
 * Builds a new AppCoordinator on every get() call, pulling one instance from each of its eleven
 * providers at that moment; nothing is cached here, so any scoping comes from the providers
 * themselves.
 */
package app.coordinator;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.liveview.ConnectionListener;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.di.component.MainSubcomponent;
import app.di.component.SetupSubcomponent;
import app.home.setup.SessionManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class AppFactory implements Provider {
    /**
     * Field names do not track their types: this one supplies the ReportDataSource,
     * trackerProvider the ConnectionListener, homeProvider the SessionManager and networkProvider
     * the UserDataStore.
     */
    public final Provider<ReportDataSource> eventProvider;
    public final Provider<ConnectionListener> trackerProvider;
    public final Provider<App> appProvider;
    public final Provider<SessionManager> homeProvider;
    public final Provider<UserDataStore> networkProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<FeatureFlags> dataManagerProvider;
    public final Provider<MainSubcomponent.Builder> homeUseCaseProvider;
    public final Provider<SetupSubcomponent.Builder> profileUseCaseProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * The constructor's parameter order differs from the order get() passes values on, so keep
     * each assignment paired with its own parameter when adding a dependency.
     */
    public AppFactory(Provider<App> appProvider, Provider<SessionManager> homeProvider, Provider<UserDataStore> networkProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<FeatureFlags> dataManagerProvider, Provider<MainSubcomponent.Builder> homeUseCaseProvider, Provider<SetupSubcomponent.Builder> profileUseCaseProvider, Provider<SchedulerProvider> schedulersProvider, Provider<SharedPreferences> preferencesProvider, Provider<ConnectionListener> trackerProvider, Provider<ReportDataSource> eventProvider) {
        this.appProvider = appProvider;
        this.homeProvider = homeProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
        this.preferencesProvider = preferencesProvider;
        this.trackerProvider = trackerProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public Object get() {
        // Arguments are positional, so their order must match the coordinator constructor: app,
        // session manager, user store, analytics, feature flags, main and setup subcomponent
        // builders, schedulers, preferences, connection listener, report source.
        return new AppCoordinator(this.appProvider.get(), this.homeProvider.get(), this.networkProvider.get(), this.analyticsProvider.get(), this.dataManagerProvider.get(), this.homeUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.schedulersProvider.get(), this.preferencesProvider.get(), this.trackerProvider.get(), this.eventProvider.get());
    }
}
