package home.settings.device;

import app.core.SchedulerProvider;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;
import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new HomeManagementCoordinator on every get call; nothing is cached.
 */
public final class HomeManagementCoordinatorFactory implements b4.a.a {
    public final b4.a.a<AnalyticsDataManager> analyticsProvider;
    public final b4.a.a<App> appProvider;
    public final b4.a.a<HomeCredentials> deviceInfoProvider;
    public final b4.a.a<FeatureFlags> featureFlagsProvider;
    public final b4.a.a<SchedulerProvider> schedulerProvider;

    public HomeManagementCoordinatorFactory(b4.a.a<App> appProvider, b4.a.a<AnalyticsDataManager> analyticsProvider, b4.a.a<SchedulerProvider> schedulerProvider, b4.a.a<HomeCredentials> deviceInfoProvider, b4.a.a<FeatureFlags> featureFlagsProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Object get() {
        // Values are pulled from each provider at call time. They are passed in the coordinator
        // constructor's parameter order, which differs from the field order above.
        return new HomeManagementCoordinator(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.deviceInfoProvider.get(), this.featureFlagsProvider.get());
    }
}
