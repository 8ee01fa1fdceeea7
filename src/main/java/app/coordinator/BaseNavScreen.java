/*
 * Base for a screen host that drives AndroidX Navigation inside the activity's main content
 * container. Each navigation helper looks up the activity through p2.a.a.a.w0.m.n1.c.h0 on every
 * call. When that lookup yields null, the helper returns false, 0 or null, or does nothing.
 * Subclasses supply the graph id, which setDestinations installs before replaying a list of
 * directions. The app, analytics manager and schedulers are handed in at construction and exposed
 * through the ScreenHost getters.
 */
package app.coordinator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.home.setup.BaseActivity;

import dagger.android.support.DaggerAppCompatActivity;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;

public abstract class BaseNavScreen implements ScreenHost {
    /**
     * Set through setActivityRef and returned unchanged by getActivityRef. As a weak reference it
     * does not keep the activity from being garbage collected.
     */
    public WeakReference<DaggerAppCompatActivity> hostRef;
    public App app;
    public AnalyticsDataManager analyticsManager;
    public final SchedulerProvider schedulerProvider;
    /**
     * Id of the container view whose fragment hosts the NavController. The constructor fixes it at
     * R.id.main_content.
     */
    public final int contentViewId;

    /**
     * Each argument goes through Kotlin's null check, which throws at once instead of storing a
     * null.
     */
    public BaseNavScreen(App app, AnalyticsDataManager peerSessionController, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.app = app;
        this.analyticsManager = peerSessionController;
        this.schedulerProvider = schedulerProvider;
        this.contentViewId = R.id.main_content;
    }

    public BaseActivity<?> getScreenActivity() {
        return p2.a.a.a.w0.m.n1.c.j0(this);
    }

    // Back stack depth of the fragment hosted in the main content container
    public final int getBackStackCount() {
        // Counts entries on the child back stack of the fragment in contentViewId, not on the
        // activity's own stack. With no activity, or no fragment in that container, the count is
        // 0.
        FragmentActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        FragmentManager supportFragmentManager;
        Fragment fragment;
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            fragment = supportFragmentManager.findFragmentById(this.contentViewId);
        } else {
            fragment = null;
        }
        if (fragment != null) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                return childFragmentManager.getBackStackEntryCount();
            }
        }
        return 0;
    }

    public final NavController getNavController() {
        DaggerAppCompatActivity activityRef = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activityRef != null) {
            // Navigation.findNavController throws IllegalStateException if the container view has
            // no NavController set.
            return Navigation.findNavController(activityRef, this.contentViewId);
        }
        return null;
    }

    @Override
    public WeakReference<DaggerAppCompatActivity> getActivityRef() {
        return this.hostRef;
    }

    /**
     * Graph resource that setDestinations installs before it navigates any direction.
     */
    public abstract int getNavGraphId();

    public final boolean canNavigateUp() {
        NavController navController = getNavController();
        if (navController != null) {
            // navigateUp returns false when nothing could be popped, such as at the graph's start
            // destination.
            return navController.navigateUp();
        }
        return false;
    }

    public final boolean popBackStackTo(int destinationId, boolean inclusive) {
        NavController navController = getNavController();
        if (navController != null) {
            // With inclusive true, destinationId itself is popped too. The result is false when
            // that destination is not on the back stack.
            return navController.popBackStack(destinationId, inclusive);
        }
        return false;
    }

    /**
     * Without a NavController the list is ignored. Otherwise the call with getNavGraphId() runs
     * first, then each destination is passed in list order. An empty list makes only that first
     * call.
     */
    public final void setDestinations(List<? extends NavDirections> destinations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinations, "destinations");
        NavController navController = getNavController();
        if (navController != null) {
            // Setting the graph resets the back stack to its start destination, so the directions
            // below build the stack on top of it.
            navController.setGraph(getNavGraphId(), null);
            Iterator<? extends NavDirections> it = destinations.iterator();
            while (it.hasNext()) {
                navController.navigate(it.next());
            }
        }
    }

    @Override
    public void attachActivity(DaggerAppCompatActivity host) {
        p2.a.a.a.w0.m.n1.c.y2(this, host);
    }

    @Override
    public AnalyticsDataManager getAnalytics() {
        return this.analyticsManager;
    }

    @Override
    public SchedulerProvider getSchedulers() {
        return this.schedulerProvider;
    }

    @Override
    public App getApp() {
        return this.app;
    }

    @Override
    public void setActivityRef(WeakReference<DaggerAppCompatActivity> weakReference) {
        this.hostRef = weakReference;
    }
}
