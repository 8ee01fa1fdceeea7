/*
 * Builds a new DeviceSettingsViewModel on each get call, taking one value from each of its four
 * providers.
 */
package home.settings.device;

import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;
import javax.inject.Provider;

public final class DeviceSettingsViewModelFactory implements Provider {
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<HomeManagementCoordinator> coordinatorProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<AppDataSource> homeLayoutManagerProvider;

    public DeviceSettingsViewModelFactory(Provider<AppDataSource> homeLayoutManagerProvider, Provider<HomeManagementCoordinator> coordinatorProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<HomeCredentials> deviceInfoProvider) {
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        // The providers are read in the view model's constructor order: layout data source,
        // coordinator, analytics, then device info. A provider that returns null makes the
        // constructor throw on its null check.
        return new DeviceSettingsViewModel(this.homeLayoutManagerProvider.get(), this.coordinatorProvider.get(), this.analyticsProvider.get(), this.deviceInfoProvider.get());
    }
}
