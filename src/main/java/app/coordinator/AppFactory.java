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

import tech.jalmeza.brilliant.common.App;

/**
 * Creates a new AppCoordinator on every get(), resolving each provider again at that time.
 */
public final class AppFactory implements b4.a.a {
    public final b4.a.a<ReportDataSource> eventProvider;
    public final b4.a.a<ConnectionListener> trackerProvider;
    public final b4.a.a<App> appProvider;
    public final b4.a.a<SessionManager> homeProvider;
    public final b4.a.a<UserDataStore> networkProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsProvider;
    public final b4.a.a<FeatureFlags> dataManagerProvider;
    public final b4.a.a<MainSubcomponent.Builder> homeUseCaseProvider;
    public final b4.a.a<SetupSubcomponent.Builder> profileUseCaseProvider;
    public final b4.a.a<SchedulerProvider> schedulersProvider;
    public final b4.a.a<SharedPreferences> preferencesProvider;

    /**
     * The constructor parameter order differs from the field declaration order. get() passes
     * values in the constructor's order, which must match AppCoordinator's constructor.
     */
    public AppFactory(b4.a.a<App> appProvider, b4.a.a<SessionManager> homeProvider, b4.a.a<UserDataStore> networkProvider, b4.a.a<AnalyticsDataManager> analyticsProvider, b4.a.a<FeatureFlags> dataManagerProvider, b4.a.a<MainSubcomponent.Builder> homeUseCaseProvider, b4.a.a<SetupSubcomponent.Builder> profileUseCaseProvider, b4.a.a<SchedulerProvider> schedulersProvider, b4.a.a<SharedPreferences> preferencesProvider, b4.a.a<ConnectionListener> trackerProvider, b4.a.a<ReportDataSource> eventProvider) {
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
        return new AppCoordinator(this.appProvider.get(), this.homeProvider.get(), this.networkProvider.get(), this.analyticsProvider.get(), this.dataManagerProvider.get(), this.homeUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.schedulersProvider.get(), this.preferencesProvider.get(), this.trackerProvider.get(), this.eventProvider.get());
    }
}
