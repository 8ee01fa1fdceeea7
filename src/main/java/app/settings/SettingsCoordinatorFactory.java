/*
 * Builds a SettingsCoordinator by pulling one instance from each of eight injected providers. The
 * constructor stores providers without resolving them, so no dependency is created until get runs.
 * Each get call constructs a new coordinator. Whether the dependencies inside it are shared
 * between calls depends on the providers' own scoping.
 */
package app.settings;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.setup.groups.SetupRepository;
import h.a.a.a.a.session.HomeCredentials;
import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class SettingsCoordinatorFactory implements Provider {
    public final Provider<App> appProvider;
    public final Provider<LiveViewApi> artDataManagerProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<FeatureFlags> featureFlagsManagerProvider;
    public final Provider<AppDataSource> homeLayoutManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<SetupRepository> setupDevicesManagerProvider;

    /**
     * Parameters arrive in the coordinator's constructor order rather than the field declaration
     * order; fields are assigned by name, so the mismatch has no effect.
     */
    public SettingsCoordinatorFactory(
            Provider<App> appProvider,
            Provider<AnalyticsDataManager> analyticsDataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<LiveViewApi> artDataManagerProvider,
            Provider<HomeCredentials> deviceInfoProvider,
            Provider<FeatureFlags> featureFlagsManagerProvider,
            Provider<AppDataSource> homeLayoutManagerProvider,
            Provider<SetupRepository> setupDevicesManagerProvider
    ) {
        this.appProvider = appProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.artDataManagerProvider = artDataManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
        this.setupDevicesManagerProvider = setupDevicesManagerProvider;
    }

    @Override
    public Object get() {
        // Arguments follow SettingsCoordinator's constructor order: app, analytics, scheduler,
        // then the five settings services. Their types are all distinct, so a misordering fails to
        // compile. A null from any provider trips the coordinator's not-null checks and names the
        // dependency that failed.
        return new SettingsCoordinator(this.appProvider.get(), this.analyticsDataManagerProvider.get(), this.schedulerProviderProvider.get(), this.artDataManagerProvider.get(), this.deviceInfoProvider.get(), this.featureFlagsManagerProvider.get(), this.homeLayoutManagerProvider.get(), this.setupDevicesManagerProvider.get());
    }
}
