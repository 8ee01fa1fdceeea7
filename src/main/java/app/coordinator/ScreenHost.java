package app.coordinator;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

import java.lang.ref.WeakReference;

import tech.jalmeza.brilliant.common.App;

/**
 * A screen host holds its activity weakly and exposes the shared app services.
 */
public interface ScreenHost {
    WeakReference<y3.b.e.a> getActivityRef();

    void attachActivity(y3.b.e.a activity);

    AnalyticsDataManager getAnalytics();

    SchedulerProvider getSchedulers();

    App getApp();

    void setActivityRef(WeakReference<y3.b.e.a> weakReference);
}
