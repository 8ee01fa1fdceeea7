/*
 * Holds the shared services a navigation host exposes through ScreenHost: the app, analytics
 * manager and scheduler provider passed in once, plus a weak reference to the current activity so
 * the host does not keep that activity reachable. Attaching and looking up the activity are handed
 * to static helpers that receive the host itself.
 */
package app.coordinator;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

import dagger.android.support.DaggerAppCompatActivity;
import java.lang.ref.WeakReference;

import tech.jalmeza.brilliant.common.App;

public abstract class BaseNavigationHost implements ScreenHost {
    public WeakReference<DaggerAppCompatActivity> activityRef;
    public App app;
    public AnalyticsDataManager analyticsManager;
    public SchedulerProvider schedulers;

    public BaseNavigationHost(App app, AnalyticsDataManager peerSessionController, SchedulerProvider schedulerProvider) {
        // Each check throws at construction if a dependency is null; the labels are the Kotlin
        // parameter names, not the Java ones.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.app = app;
        this.analyticsManager = peerSessionController;
        this.schedulers = schedulerProvider;
    }

    @Override
    public WeakReference<DaggerAppCompatActivity> getActivityRef() {
        return this.activityRef;
    }

    @Override
    public void attachActivity(DaggerAppCompatActivity activity) {
        p2.a.a.a.w0.m.n1.c.y2(this, activity);
    }

    @Override
    public AnalyticsDataManager getAnalytics() {
        return this.analyticsManager;
    }

    @Override
    public SchedulerProvider getSchedulers() {
        return this.schedulers;
    }

    /**
     * Returns an activity from the same helper BaseScreen uses; callers should expect null.
     */
    public DaggerAppCompatActivity getConnectionState() {
        return p2.a.a.a.w0.m.n1.c.h0(this);
    }

    @Override
    public App getApp() {
        return this.app;
    }

    @Override
    public void setActivityRef(WeakReference<DaggerAppCompatActivity> weakReference) {
        this.activityRef = weakReference;
    }
}
