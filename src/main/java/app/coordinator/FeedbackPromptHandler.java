/*
 * Decides whether to ask the user for an in-app review when a screen activity is shown, using
 * launch counters kept in shared preferences. A launch counts only after the snooze and
 * minimum-gap periods have passed; launches within two days of the previous one build a
 * consecutive streak, and at five the review flow is requested. Its outcome goes to
 * ReviewRequestCompleteListener on the main thread, which also receives a FeedbackFormOpener for
 * the feedback form.
 */
package app.coordinator;

import android.content.ComponentName;
import android.content.Context;

import app.feedback.AppFeedbackController;
import app.feedback.ReviewRequestCompleteListener;
import app.home.setup.BaseActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import timber.log.Timber;

public final class FeedbackPromptHandler extends p2.b0.c.m implements p2.b0.b.p {
    public final AppCoordinator owner;

    public FeedbackPromptHandler(AppCoordinator appCoordinator) {
        super(2);
        this.owner = appCoordinator;
    }

    @Override
    public Object l(Object appFeedbackController, Object baseActivity) {
        AppFeedbackController appFeedbackController2 = (AppFeedbackController) appFeedbackController;
        Context baseActivity2 = (BaseActivity) baseActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appFeedbackController2, "feedbackHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity2, "screenActivity");
        // The opener only gets a weak reference, so holding the callback does not keep the
        // activity reachable.
        WeakReference weakReference = new WeakReference<>(baseActivity2);
        FeedbackFormOpener feedbackFormOpener = new FeedbackFormOpener(this, weakReference);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity2, "screenActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackFormOpener, "presentFeedbackFormHandler");
        // Every prompt step below runs only outside the demo home. Overlay activity
        // classes are logged and skipped.
        if (!appFeedbackController2.deviceInfo.isDemo()) {
            // Overlay activity classes are matched by exact Kotlin class, so a subclass of a
            // listed class is not excluded.
            if (AppFeedbackController.overlayActivities.contains(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(baseActivity2.getClass()))) {
                String message = x3.a.a.a.a.D0("App feedback not allowed in screen ")
                        .append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(baseActivity2.getClass()).getSimpleName()).toString();
                Object[] args = new Object[0];
                Timber.d(message, args);
            } else if (appFeedbackController2.sharedPrefs.getLong("APP_FEEDBACK_COMPLETED_DATE", 0L) < 1615795200000L) {
                int i = appFeedbackController2.sharedPrefs.getInt("APP_FEEDBACK_CONSECUTIVE_LAUNCH_COUNT", 0);
                long j = appFeedbackController2.sharedPrefs.getLong("APP_FEEDBACK_LAST_LAUNCH_TIMESTAMP_KEY", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                long j2 = appFeedbackController2.sharedPrefs.getLong("APP_FEEDBACK_SNOOZE_TIMESTAMP_KEY", 0L);
                // Two gates: maximumSdk days since the last snooze and minimumSdk hours since the
                // last counted launch. A fresh install has both timestamps at 0, so both pass.
                if (AppFeedbackController.maximumSdk * 86400000L + j2 <= currentTimeMillis && AppFeedbackController.minimumSdk * 3600000L + j <= currentTimeMillis) {
                    // Within two days of the previous counted launch the streak grows; otherwise
                    // it restarts at 0, not 1. Example: count 4 with the last launch one day ago
                    // becomes 5 and triggers the request.
                    if (172800000L + j > currentTimeMillis) {
                        i++;
                    } else {
                        i = 0;
                    }
                    // Count and timestamp are saved before any request, so they persist even if
                    // the review flow fails.
                    appFeedbackController2.sharedPrefs.edit().putInt("APP_FEEDBACK_CONSECUTIVE_LAUNCH_COUNT", i).putLong("APP_FEEDBACK_LAST_LAUNCH_TIMESTAMP_KEY", currentTimeMillis).apply();
                    if (i >= 5) {
                        int i2 = PlayCoreDialogWrapperActivity.a;
                        x3.e.a.c.a.z(baseActivity2.getPackageManager(), new ComponentName(baseActivity2.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                        // Falls back to the activity itself when it has no application context.
                        Context applicationContext = baseActivity2.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = baseActivity2;
                        }
                        x3.e.a.d.a.f.c cVar = new x3.e.a.d.a.f.c(new x3.e.a.d.a.f.h_2(applicationContext));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cVar, "ReviewManagerFactory.create(screenActivity)");
                        appFeedbackController2.reviewManager = cVar;
                        x3.e.a.d.a.f.h_2 hVar = cVar.a;
                        x3.e.a.d.a.d.f dVar = x3.e.a.d.a.f.h_2.a;
                        dVar.b(4, "requestInAppReview (%s)", new Object[]{hVar.c});
                        x3.e.a.d.a.h.p pVar = null;
                        // When hVar.b is null the request is not sent through it; the task is
                        // built locally with eVar instead.
                        if (hVar.b == null) {
                            dVar.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
                            x3.e.a.d.a.f.e eVar = new x3.e.a.d.a.f.e();
                            pVar = new x3.e.a.d.a.h.p<>();
                            pVar.b(eVar);
                        } else {
                            x3.e.a.d.a.h.m mVar = new x3.e.a.d.a.h.m<>();
                            hVar.b.a(new x3.e.a.d.a.f.f(hVar, mVar, mVar));
                            pVar = mVar.a;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pVar, "reviewManager.requestReviewFlow()");
                        // Starts null and is shared by reference with the listener.
                        kotlin.jvm.internal.Ref.ObjectRef reviewInfo = new kotlin.jvm.internal.Ref.ObjectRef<>();
                        reviewInfo.element = null;
                        WeakReference weakReference2 = new WeakReference<>(baseActivity2);
                        // The listener also gets the previous launch timestamp j, read before it
                        // was overwritten above.
                        ReviewRequestCompleteListener reviewCompleteListener = new ReviewRequestCompleteListener(appFeedbackController2, reviewInfo, weakReference2, j, feedbackFormOpener);
                        Executor executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
                        pVar.b.a(new x3.e.a.d.a.h.f<>(executor, reviewCompleteListener));
                        pVar.c();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
