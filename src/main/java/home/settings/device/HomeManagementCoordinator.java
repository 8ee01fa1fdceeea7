package home.settings.device;

import app.core.SchedulerProvider;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.coordinator.BaseScreen;
import h.a.a.a.a.session.HomeCredentials;
import tech.jalmeza.brilliant.common.App;

import p2.b0.c.l;

/**
 * Coordinator for the home management screen. It holds the feature flags and the container that
 * PeripheralSaveConsumer adds its peripheral subscriptions to.
 */
public final class HomeManagementCoordinator extends BaseScreen {
    public static final CoordinatorCompanion Companion;
    public final FeatureFlags featureFlagsManager;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public HomeManagementCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, HomeCredentials deviceInfo, FeatureFlags featureFlagsManager) {
        super(app, analyticsDataManager, schedulerProvider);
        l.e(app, "app");
        l.e(analyticsDataManager, "analyticsDataManager");
        l.e(schedulerProvider, "schedulerProvider");
        l.e(deviceInfo, "deviceInfo");
        l.e(featureFlagsManager, "featureFlagsManager");
        this.featureFlagsManager = featureFlagsManager;
        // Created per coordinator, so subscriptions added through different coordinators are kept
        // apart.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public static final class CoordinatorCompanion {
        public CoordinatorCompanion(p2.b0.c.g constructorMarker) {
        }
    }

    static {
        Companion = new CoordinatorCompanion(null);
    }
}
