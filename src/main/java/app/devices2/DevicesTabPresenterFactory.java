/*
 * Dependency-injection provider that builds a new DevicesTabPresenter on each get call. It keeps
 * one Provider per constructor argument and, inside get, asks each of them for a value in the
 * presenter constructor's parameter order. Whether those dependencies are shared or newly created
 * depends on how each Provider is scoped.
 */
package app.devices2;

import javax.inject.Provider;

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

public final class DevicesTabPresenterFactory implements Provider {
    public final Provider<App> app;
    public final Provider<AnalyticsDataManager> analyticsDataManager;
    public final Provider<AppCoordinator> appCoordinator;
    public final Provider<SessionManager> appState;
    public final Provider<HomeCredentials> deviceInfo;
    public final Provider<FeatureFlags> featureFlagsManager;
    public final Provider<ReportDataSource> mfSetupRequestManager;
    public final Provider<UserDataStore> rxDbHelper;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<UserInfo> userInfo;

    /**
     * No null checks here; a null Provider fails only later, with a NullPointerException when get
     * dereferences it.
     */
    public DevicesTabPresenterFactory(Provider<SessionManager> appState, Provider<SchedulerProvider> schedulerProvider, Provider<App> app, Provider<AnalyticsDataManager> analyticsDataManager, Provider<FeatureFlags> featureFlagsManager, Provider<HomeCredentials> deviceInfo, Provider<AppCoordinator> appCoordinator, Provider<UserInfo> userInfo, Provider<UserDataStore> rxDbHelper, Provider<ReportDataSource> mfSetupRequestManager) {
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
        // Arguments must stay in the constructor's order: SessionManager, SchedulerProvider, App,
        // AnalyticsDataManager, FeatureFlags, HomeCredentials, AppCoordinator, UserInfo,
        // UserDataStore, ReportDataSource. A null value from any Provider is rejected by the
        // presenter's own checks.
        return new DevicesTabPresenter(this.appState.get(), this.schedulerProvider.get(), this.app.get(), this.analyticsDataManager.get(), this.featureFlagsManager.get(), this.deviceInfo.get(), this.appCoordinator.get(), this.userInfo.get(), this.rxDbHelper.get(), this.mfSetupRequestManager.get());
    }
}
