package app.devices2;

import b4.a.a;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.home.setup.SessionManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new DevicesTabPresenter on every get(); this factory caches no instance.
 */
public final class DevicesTabPresenterFactory implements a {
    public final a<App> app;
    public final a<AnalyticsDataManager> analyticsDataManager;
    public final a<AppCoordinator> appCoordinator;
    public final a<SessionManager> appState;
    public final a<HomeCredentials> deviceInfo;
    public final a<FeatureFlags> featureFlagsManager;
    public final a<ReportDataSource> mfSetupRequestManager;
    public final a<UserDataStore> rxDbHelper;
    public final a<SchedulerProvider> schedulerProvider;
    public final a<UserInfo> userInfo;

    /**
     * The parameter order matches the DevicesTabPresenter constructor. Keep the two in step when
     * adding a dependency.
     */
    public DevicesTabPresenterFactory(a<SessionManager> appState, a<SchedulerProvider> schedulerProvider, a<App> app, a<AnalyticsDataManager> analyticsDataManager, a<FeatureFlags> featureFlagsManager, a<HomeCredentials> deviceInfo, a<AppCoordinator> appCoordinator, a<UserInfo> userInfo, a<UserDataStore> rxDbHelper, a<ReportDataSource> mfSetupRequestManager) {
        this.appState = appState;
        this.schedulerProvider = schedulerProvider;
        this.app = app;
        this.analyticsDataManager = analyticsDataManager;
        this.featureFlagsManager = featureFlagsManager;
        this.deviceInfo = deviceInfo;
        this.appCoordinator = appCoordinator;
        this.userInfo = userInfo;
        this.rxDbHelper = rxDbHelper;
        this.mfSetupRequestManager = mfSetupRequestManager;
    }

    @Override
    public Object get() {
        // Each provider is read once per call, in constructor order. Whether the returned objects
        // are shared is up to the providers.
        return new DevicesTabPresenter(this.appState.get(), this.schedulerProvider.get(), this.app.get(), this.analyticsDataManager.get(), this.featureFlagsManager.get(), this.deviceInfo.get(), this.appCoordinator.get(), this.userInfo.get(), this.rxDbHelper.get(), this.mfSetupRequestManager.get());
    }
}
