/*
 * Injection provider that builds a PhotosUploadPresenter from eleven injected providers. Values
 * are fetched only when get runs, so each presenter is built from whatever each provider returns
 * at that moment.
 */
package h.a.a.photoconfig;

import app.home.setup.SessionManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.core.SchedulerProvider;
import app.core.UserDataStore;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class PhotosTabFactory implements Provider {
    public final Provider<SessionManager> appState;
    public final Provider<HomeCredentials> deviceInfo;
    public final Provider<UserInfo> userInfo;
    public final Provider<UserDataStore> connectionManager;
    public final Provider<AppCoordinator> appCoordinator;
    public final Provider<LiveViewApi> navigationManager;
    public final Provider<FeatureFlags> featureFlags;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<App> app;
    public final Provider<AnalyticsDataManager> analyticsDataManager;
    public final Provider<ReportDataSource> sessionManager;

    /**
     * Providers are stored without being called, so building the factory creates no dependency.
     */
    public PhotosTabFactory(Provider<SessionManager> appState, Provider<HomeCredentials> deviceInfo, Provider<UserInfo> userInfo, Provider<UserDataStore> connectionManager, Provider<AppCoordinator> appCoordinator, Provider<LiveViewApi> navigationManager, Provider<FeatureFlags> featureFlags, Provider<SchedulerProvider> schedulerProvider, Provider<App> app, Provider<AnalyticsDataManager> analyticsDataManager, Provider<ReportDataSource> sessionManager) {
        this.appState = appState;
        this.deviceInfo = deviceInfo;
        this.userInfo = userInfo;
        this.connectionManager = connectionManager;
        this.appCoordinator = appCoordinator;
        this.navigationManager = navigationManager;
        this.featureFlags = featureFlags;
        this.schedulerProvider = schedulerProvider;
        this.app = app;
        this.analyticsDataManager = analyticsDataManager;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        // Each call asks every provider once and returns a new presenter. Nothing is cached here,
        // so repeated calls give separate presenters unless the providers return shared objects.
        // Arguments follow the presenter constructor's parameter order, which this line must track
        // if that constructor changes.
        return new PhotosUploadPresenter(this.appState.get(), this.deviceInfo.get(), this.userInfo.get(), this.connectionManager.get(), this.appCoordinator.get(), this.navigationManager.get(), this.featureFlags.get(), this.schedulerProvider.get(), this.app.get(), this.analyticsDataManager.get(), this.sessionManager.get());
    }
}
