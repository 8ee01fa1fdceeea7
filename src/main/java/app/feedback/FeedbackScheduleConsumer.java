/*
 * An RxJava Consumer that ignores the emitted value and, if the host activity is resumed, queues a
 * FeedbackOverlay tagged AppFeedback:Enjoying. It then stores completedAtMillis under
 * APP_FEEDBACK_COMPLETED_DATE. The overlay's result goes to a FeedbackResultHandler, which reads
 * this object's controller, host, ReviewInfo and onDismiss.
 */
package app.feedback;

import com.google.android.play.core.review.ReviewInfo;

import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class FeedbackScheduleConsumer<T> implements Consumer {
    public final AppFeedbackController controller;
    public final BaseActivity overlayHost;
    public final ReviewInfo reviewInfo;
    public final Function0 onDismiss;
    public final long completedAtMillis;

    @Override
    public void accept(Object o) {
        BaseActivity host = this.overlayHost;
        // When the host is not resumed nothing happens: no overlay is queued and the stored date
        // stays unchanged for that emission.
        if (host.getResumed()) {
            FeedbackOverlay overlay = new FeedbackOverlay(host,
                    new ControlItemConfig("AppFeedback:Enjoying", null, null, null, 14),
                    new FeedbackResultHandler(this));
            Object[] args = new Object[0];
            Timber.d("Showing app feedback overlay", args);
            this.overlayHost.getOverlayTracker().enqueue(overlay, true);
            // Written only in the resumed branch, right after the overlay is queued; apply saves
            // the change asynchronously.
            controller.sharedPrefs.edit().putLong("APP_FEEDBACK_COMPLETED_DATE", completedAtMillis).apply();
        }
    }

    public FeedbackScheduleConsumer(AppFeedbackController controller, BaseActivity overlayHost, ReviewInfo reviewInfo,
            Function0 onDismiss, long completedAtMillis) {
        this.controller = controller;
        this.overlayHost = overlayHost;
        this.reviewInfo = reviewInfo;
        this.onDismiss = onDismiss;
        this.completedAtMillis = completedAtMillis;
    }
}
