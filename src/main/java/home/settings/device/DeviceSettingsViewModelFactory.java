package home.settings.device;

import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;

/**
 * Builds a new DeviceSettingsViewModel on every get call, pulling each dependency from its
 * provider at that moment.
 */
public final class DeviceSettingsViewModelFactory implements b4.a.a {
    public final b4.a.a<AnalyticsDataManager> analyticsProvider;
    public final b4.a.a<HomeManagementCoordinator> coordinatorProvider;
    public final b4.a.a<HomeCredentials> deviceInfoProvider;
    public final b4.a.a<AppDataSource> homeLayoutManagerProvider;

    public DeviceSettingsViewModelFactory(b4.a.a<AppDataSource> homeLayoutManagerProvider, b4.a.a<HomeManagementCoordinator> coordinatorProvider, b4.a.a<AnalyticsDataManager> analyticsProvider, b4.a.a<HomeCredentials> deviceInfoProvider) {
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the DeviceSettingsViewModel constructor: layout manager,
        // coordinator, analytics, then device info.
        return new DeviceSettingsViewModel(this.homeLayoutManagerProvider.get(), this.coordinatorProvider.get(), this.analyticsProvider.get(), this.deviceInfoProvider.get());
    }
}
