/*
 * Navigation host for the main tabs that keeps the session manager, feature flags and a disposable
 * container. selectTab marks the picked menu item as checked. It then passes a new fragment for
 * the matching tab to BaseScreen.Companion.resetWith along with the activity.
 */
package app.home.setup;

import io.reactivex.disposables.CompositeDisposable;

import android.view.MenuItem;

import app.coordinator.BaseNavigationHost;
import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.device.DevicesTabFragment;
import tech.jalmeza.brilliant.device.RoomsTabFragment;
import tech.jalmeza.brilliant.photos.PhotosTabFragment;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;

public final class MainTabNavigator extends BaseNavigationHost {
    public static final Companion Companion = new Companion(null);
    public final SessionManager appState;
    public CompositeDisposable disposables;
    public final FeatureFlags featureFlags;

    public MainTabNavigator(App app, SessionManager appState, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, FeatureFlags featureFlagsManager) {
        // The superclass receives app, analyticsDataManager and schedulerProvider before the null
        // checks below run on them.
        super(app, analyticsDataManager, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appState, "appState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        this.appState = appState;
        this.featureFlags = featureFlagsManager;
        // Starts empty, and each navigator gets its own container.
        this.disposables = new CompositeDisposable();
    }

    public final void selectTab(MainActivity activity, MenuItem item) {
        // The item is checked before its id is matched, so it stays checked even when the id
        // matches no tab.
        item.setChecked(true);
        int itemId = item.getItemId();
        // Each call builds a new fragment, even when the tab already shown is picked again. Ids
        // other than rooms, scenes, photos and devices change no screen.
        if (itemId == R.id.action_rooms) {
            BaseScreen.Companion.resetWith(activity, new RoomsTabFragment());
        } else if (itemId == R.id.action_scenes) {
            BaseScreen.Companion.resetWith(activity, new ScenesTabFragment());
        } else if (itemId == R.id.action_photos) {
            BaseScreen.Companion.resetWith(activity, new PhotosTabFragment());
        } else if (itemId == R.id.action_devices) {
            BaseScreen.Companion.resetWith(activity, new DevicesTabFragment());
        }
    }

    /**
     * Has no members, and its constructor only takes a DefaultConstructorMarker and stores
     * nothing.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
