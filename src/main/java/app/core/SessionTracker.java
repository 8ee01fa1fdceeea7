/*
 * Tracks an app session through Android activity lifecycle callbacks and drives the shared
 * AppCoordinator when a session starts and ends. All state is static and shared. A session ends
 * when no activity remains started and no outside screen is pending, checked on stop and on
 * destroy of a BaseActivity. It also ends when a resume comes at least five minutes after the last
 * pause; that resume then starts a new session. appCoordinator must be assigned before any pause
 * or resume.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.coordinator.AppCoordinator;
import app.core.rtc.BuildInfo;
import app.home.setup.BaseActivity;
import app.liveview.AnalyticsDataManager;
import app.login.PinLoginPresenter;

import dagger.android.support.DaggerAppCompatActivity;
import io.sentry.Sentry;

import java.util.concurrent.TimeUnit;

import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

public final class SessionTracker implements Application.ActivityLifecycleCallbacks, SessionCallbacks {

    /**
     * Every use of this field throws UninitializedPropertyAccessException while it is null.
     */
    public static AppCoordinator appCoordinator;
    /**
     * Stays false until the first resume has started the coordinator, and end-of-session checks
     * are skipped while it is false. Once set, it is never cleared.
     */
    public static boolean appLaunched;
    public static long lastActivityTime;
    /**
     * Incremented on each activity start and decremented on each stop, so it counts the activities
     * currently started.
     */
    public static int startedActivities;

    @Override
    public void onStart() {
        // onStart lowers the count of pending outside screens and onStop raises it. A decrement
        // below zero is logged as a non-fatal error and clamped, so a stray onStart at count 0
        // leaves the count at 0.
        int i = externalCount - 1;
        externalCount = i;
        if (i < 0) {
            AnalyticsDataManager.Companion.logError(new NonFatalError.AppBackgroundHelperError(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("ShortReason", "External count tried to decrement below 0"))));
            externalCount = 0;
        }
    }

    @Override
    public void onStop() {
        externalCount++;
    }

    public final void endSession() {
        // Breadcrumbs go to Sentry only outside dev builds; the same check guards every breadcrumb
        // in this class.
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb("Session Ended", "DaggerDebug");
        }
        lastActivityTime = 0;
        long currentTimeMillis = System.currentTimeMillis() - lastActivityTime;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Object[] objArr = {Long.valueOf(timeUnit.toHours(currentTimeMillis)), Long.valueOf(timeUnit.toMinutes(currentTimeMillis) % TimeUnit.HOURS.toMinutes(1)), Long.valueOf(timeUnit.toSeconds(currentTimeMillis) % TimeUnit.MINUTES.toSeconds(1))};
        String s = x3.a.a.a.a.e0("Last user session's length was ", x3.a.a.a.a.A0(objArr, objArr.length, "%02d:%02d:%02d", "java.lang.String.format(format, *args)"));
        Object[] objArr2 = new Object[0];
        Timber.d(s, objArr2);
        AppCoordinator appCoordinator2 = appCoordinator;
        if (appCoordinator2 != null) {
            // Every session end reaches this call, which throws if appCoordinator was never
            // assigned.
            appCoordinator2.stopCoordinatorInternal(true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
            throw null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb(x3.a.a.a.a.D0("Creating Activity ").append(activity == null ? "<null>" : activity).toString(), "DaggerDebug");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb(x3.a.a.a.a.D0("Destroying Activity ").append(activity != null ? activity : "<null>").toString(), "DaggerDebug");
        }
        if (!(activity instanceof BaseActivity)) {
            activity = null;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        if (baseActivity != null) {
            // Each pending request code of the destroyed BaseActivity is subtracted from
            // externalCount. For example, 2 pending codes with externalCount 2 bring it to 0, and
            // the session ends if no activity is started.
            externalCount -= baseActivity.getPendingRequestCodes().size();
            if (appLaunched && startedActivities <= 0 && externalCount <= 0) {
                endSession();
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        AppCoordinator appCoordinator2 = appCoordinator;
        if (appCoordinator2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
            throw null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(p2.a.a.a.w0.m.n1.c.h0(appCoordinator2), activity)) {
            AppCoordinator appCoordinator3 = appCoordinator;
            if (appCoordinator3 != null) {
                appCoordinator3.attachActivity(null);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
                throw null;
            }
        }
        lastActivityTime = System.currentTimeMillis();
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb(x3.a.a.a.a.D0("Pausing Activity ").append(activity == null ? "<null>" : activity).toString(), "DaggerDebug");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb(x3.a.a.a.a.D0("Resuming Activity ").append(activity != null ? activity : "<null>").toString(), "DaggerDebug");
        }
        AppCoordinator appCoordinator2 = appCoordinator;
        if (appCoordinator2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
            throw null;
        } else if (!(activity instanceof DaggerAppCompatActivity)) {
            activity = null;
        }
        // Activities that are not DaggerAppCompatActivity are passed as null.
        appCoordinator2.attachActivity((DaggerAppCompatActivity) activity);
        if (appLaunched) {
            // Back within five minutes of the last pause: the session goes on
            if (lastActivityTime > System.currentTimeMillis() - 300000) {
                lastActivityTime = System.currentTimeMillis();
                return;
            }
            endSession();
        }
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb("Session Started", "DaggerDebug");
        }
        System.currentTimeMillis();
        lastActivityTime = System.currentTimeMillis();
        // A new session starts with no pending outside screens, discarding any count left from the
        // previous session.
        externalCount = 0;
        AppCoordinator appCoordinator3 = appCoordinator;
        if (appCoordinator3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
            throw null;
        }
        // If c.h0(appCoordinator) is a LaunchActivity, the coordinator is stopped with defaults
        // and started again. Otherwise an already launched app resumes from background, and the
        // very first resume simply starts the coordinator.
        if (p2.a.a.a.w0.m.n1.c.h0(appCoordinator3) instanceof LaunchActivity) {
            AppCoordinator appCoordinator4 = appCoordinator;
            if (appCoordinator4 != null) {
                AppCoordinator.stopCoordinatorWithDefault$default(appCoordinator4, false, 1);
                AppCoordinator appCoordinator5 = appCoordinator;
                if (appCoordinator5 != null) {
                    appCoordinator5.startCoordinator();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
                throw null;
            }
        } else if (appLaunched) {
            AppCoordinator appCoordinator6 = appCoordinator;
            if (appCoordinator6 != null) {
                Timber.d("Starting App Coordinator from background", new Object[0]);
                appCoordinator6.app.start();
                // onForeground runs if any of four conditions holds: the app state is not
                // registered, the device is a demo, PinLoginPresenter reports a recent login, or
                // c.j0(appCoordinator) is a LoginActivity. Otherwise a "Login Flow" setup
                // component is built and the login activity is started.
                if (!appCoordinator6.appState.getRegistered() || appCoordinator6.appState.deviceInfo.isDemo() || PinLoginPresenter.Companion.isRecentLogin(appCoordinator6.appState) || (p2.a.a.a.w0.m.n1.c.j0(appCoordinator6) instanceof LoginActivity)) {
                    appCoordinator6.onForeground();
                } else {
                    AppCoordinator.buildSetupComponent$default(appCoordinator6, "Login Flow", false, false, 6);
                    PinLoginPresenter.Companion.startLoginActivity(appCoordinator6.context, true);
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
                throw null;
            }
        } else {
            AppCoordinator appCoordinator7 = appCoordinator;
            if (appCoordinator7 != null) {
                appCoordinator7.startCoordinator();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCoordinator");
                throw null;
            }
        }
        appLaunched = true;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb(x3.a.a.a.a.D0("Starting Activity ").append(activity == null ? "<null>" : activity).toString(), "DaggerDebug");
        }
        // Paired with the decrement in onActivityStopped. When moving between activities, Android
        // starts the new one before stopping the old, so the count stays above zero during the
        // switch.
        startedActivities++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        if (!BuildInfo.Companion.isDev()) {
            Sentry.addBreadcrumb(x3.a.a.a.a.D0("Stopping Activity ").append(activity == null ? "<null>" : activity).toString(), "DaggerDebug");
        }
        int i = startedActivities;
        startedActivities = i - 1;
        // i is the count before this stop, so i <= 1 means no activity remains started. For
        // example, 1 started activity with externalCount 0 ends the session, but externalCount 1
        // keeps it going.
        if (appLaunched && i <= 1 && externalCount <= 0) {
            endSession();
        }
    }

    public static boolean loginPending;
    /** Set once the tracker is registered as lifecycle callbacks, which happens once a process. */
    public static boolean isInitialized;

    /** An activity of the app is still started, though the app's process is paused. */
    public boolean isHoldingForeground() {
        return startedActivities > 0;
    }

    /** An outside screen opened for a result (a picker, the camera) is still pending. */
    public boolean isHoldingConnection() {
        return externalCount > 0;
    }
    /**
     * Single shared instance. All counters are static, so any instance would see the same values.
     */
    public static final SessionTracker INSTANCE = new SessionTracker();
    /**
     * Raised by onStop, lowered by onStart and by destroy of a BaseActivity, and reset to 0 when a
     * session starts.
     */
    public static int externalCount = 0;
}
