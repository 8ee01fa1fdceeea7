/*
 * Holds the services the settings screen works with. The base screen receives the app, analytics
 * and scheduler. This class keeps the live-view API, credentials, feature flags, layout data
 * source and setup repository as public final fields that other settings classes read directly.
 * Navigation goes through the app's coordinator.
 */
package app.settings;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.setup.groups.SetupRepository;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import h.a.a.a.a.session.HomeCredentials;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.common.App;

public final class SettingsCoordinator extends BaseScreen {
    /**
     * The companion has no members and is only a static holder created once with the class.
     */
    public static final Companion Companion = new Companion(null);
    public final LiveViewApi artDataManager;
    public final HomeCredentials deviceInfo;
    public final FeatureFlags featureFlagsManager;
    public final AppDataSource homeLayoutManager;
    /**
     * DevicesToSettingsMapper saves devices through this repository.
     */
    public final SetupRepository setupDevicesManager;

    public SettingsCoordinator(App app, AnalyticsDataManager peerSessionController, SchedulerProvider schedulerProvider, LiveViewApi liveViewApi, HomeCredentials homeCredentials, FeatureFlags featureFlags, AppDataSource appDataSource, SetupRepository setupRepository) {
        super(app, peerSessionController, schedulerProvider);
        // Every argument is checked for null, so a missing dependency fails at construction; the
        // messages use the field names, such as artDataManager, not the Java parameter names.
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(liveViewApi, "artDataManager");
        Intrinsics.checkNotNullParameter(homeCredentials, "deviceInfo");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlagsManager");
        Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
        Intrinsics.checkNotNullParameter(setupRepository, "setupDevicesManager");
        this.artDataManager = liveViewApi;
        this.deviceInfo = homeCredentials;
        this.featureFlagsManager = featureFlags;
        this.homeLayoutManager = appDataSource;
        this.setupDevicesManager = setupRepository;
    }

    /**
     * Read from app on every call rather than stored in a field.
     */
    public final AppCoordinator getNavigator() {
        return this.app.getAppCoordinator();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
