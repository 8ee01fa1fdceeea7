/*
 * Provider that builds a DeviceSettingsViewModel from four other providers, holding the providers
 * rather than their values.
 */
package app.devicesettings;

import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Provider {
    public final Provider<AppDataSource> homeLayoutManagerProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<DeviceSettingsCoordinator> coordinatorProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

    public ViewModelFactory2(Provider<AppDataSource> homeLayoutManagerProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<DeviceSettingsCoordinator> coordinatorProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are queried on every get(), in constructor order, and a new view model is
        // built each time. Whether the dependencies themselves are shared between view models
        // depends on those providers.
        return new DeviceSettingsViewModel(this.homeLayoutManagerProvider.get(), this.deviceInfoProvider.get(), this.coordinatorProvider.get(), this.analyticsDataManagerProvider.get());
    }
}
