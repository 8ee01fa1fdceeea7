/*
 * Creates a new SettingsViewModel on each get call from four injected providers: coordinator,
 * credentials, analytics and feature flags. Providers are resolved only at that moment, so each
 * view model receives whatever instances they hand out then.
 */
package app.settings;

import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements Provider {
    public final Provider<SettingsCoordinator> settingsCoordinatorProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<FeatureFlags> featureFlagsManagerProvider;

    public SettingsViewModelFactory(Provider<SettingsCoordinator> settingsCoordinatorProvider,
                                    Provider<HomeCredentials> deviceInfoProvider,
                                    Provider<AnalyticsDataManager> analyticsDataManagerProvider,
                                    Provider<FeatureFlags> featureFlagsManagerProvider) {
        this.settingsCoordinatorProvider = settingsCoordinatorProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the view model's constructor order. A null from any provider fails the
        // view model's not-null checks, which name the missing parameter.
        return new SettingsViewModel(this.settingsCoordinatorProvider.get(),
                this.deviceInfoProvider.get(),
                this.analyticsDataManagerProvider.get(),
                this.featureFlagsManagerProvider.get());
    }
}
