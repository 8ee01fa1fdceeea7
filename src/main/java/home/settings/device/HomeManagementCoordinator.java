/*
 * Screen object for home management. It holds the feature flags and a CompositeDisposable, and
 * PeripheralSaveConsumer adds its subscriptions to that composite, which keeps them tied to this
 * coordinator.
 */
package home.settings.device;

import app.core.SchedulerProvider;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.coordinator.BaseScreen;
import h.a.a.a.a.session.HomeCredentials;
import tech.jalmeza.brilliant.common.App;

import kotlin.jvm.internal.Intrinsics;

public final class HomeManagementCoordinator extends BaseScreen {
    public static final CoordinatorCompanion Companion;
    public final FeatureFlags featureFlagsManager;
    /**
     * Created empty for each instance; disposing it ends every subscription added to it.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public HomeManagementCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, HomeCredentials deviceInfo, FeatureFlags featureFlagsManager) {
        super(app, analyticsDataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        // All five arguments are null-checked, and the app, analytics and scheduler go on to
        // BaseScreen.
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        this.featureFlagsManager = featureFlagsManager;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public static final class CoordinatorCompanion {
        public CoordinatorCompanion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        }
    }

    static {
        Companion = new CoordinatorCompanion(null);
    }
}
