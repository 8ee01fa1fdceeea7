/*
 * Contract for objects that host screens: they expose the app, analytics and schedulers, and keep
 * the current activity behind a weak reference that callers can read, replace or attach.
 */
package app.coordinator;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

import dagger.android.support.DaggerAppCompatActivity;
import java.lang.ref.WeakReference;

import tech.jalmeza.brilliant.common.App;

public interface ScreenHost {
    WeakReference<DaggerAppCompatActivity> getActivityRef();

    void attachActivity(DaggerAppCompatActivity activity);

    AnalyticsDataManager getAnalytics();

    SchedulerProvider getSchedulers();

    App getApp();

    void setActivityRef(WeakReference<DaggerAppCompatActivity> weakReference);
}
