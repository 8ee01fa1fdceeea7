/*
 * Builds a new HomeManagementCoordinator each time get is called, taking one value from each of
 * five providers.
 */
package home.settings.device;

import app.core.SchedulerProvider;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;
import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class HomeManagementCoordinatorFactory implements Provider {
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<App> appProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public HomeManagementCoordinatorFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<SchedulerProvider> schedulerProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Object get() {
        // Values are drawn in constructor order: app, analytics, scheduler, device info, then
        // feature flags. A provider with side effects therefore sees that order, and any null
        // value fails the coordinator's parameter checks.
        return new HomeManagementCoordinator(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.deviceInfoProvider.get(), this.featureFlagsProvider.get());
    }
}
