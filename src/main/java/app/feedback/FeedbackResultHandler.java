/*
 * Reacts to the Boolean outcome of the feedback overlay. On true it opens
 * PlayCoreDialogWrapperActivity with the owner's ReviewInfo and window flags, and pairs
 * ReviewCompleteListener with the main-thread executor for the resulting task. On false it queues
 * a survey popup on the owner's host activity, built from the controller's strings, with
 * AppFeedbackSnoozeAction on both its confirm and dismiss paths. The owning
 * FeedbackScheduleConsumer supplies the host, ReviewInfo, controller and dismiss callback.
 */
package app.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;
import unnamed.AppFeedbackSnoozeAction;

import x3.e.a.d.a.h.p;

public final class FeedbackResultHandler extends Lambda implements Function1 {
    public final FeedbackScheduleConsumer owner;

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if the argument is null, and ClassCastException if
        // it is not a Boolean.
        boolean overlayCompleted = (Boolean) o;
        String message = "Feedback overlay completed with " + overlayCompleted + " ReviewInfo " + owner.reviewInfo;
        Object[] args = new Object[0];
        Timber.Tree logger = Timber.asTree();
        logger.d(message, args);
        if (overlayCompleted) {
            ReviewInfo reviewInfo = owner.reviewInfo;
            // A true outcome with no ReviewInfo only logs; no review screen opens.
            if (reviewInfo != null) {
                logger.d("Launching ReviewFlow");
                FeedbackScheduleConsumer consumer = owner;
                x3.e.a.d.a.f.c reviewManager = consumer.controller.reviewManager;
                // Starts the Play Core review dialog and listens for its result
                Activity activity = consumer.overlayHost;
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // Passes the host window's current system UI visibility flags to the wrapper
                // activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                x3.e.a.d.a.h.m completionSource = new x3.e.a.d.a.h.m<>();
                Handler handler = reviewManager.b;
                intent.putExtra("result_receiver", new x3.e.a.d.a.f.b(handler, completionSource));
                activity.startActivity(intent);
                p task = completionSource.a;
                ReviewCompleteListener listener = ReviewCompleteListener.INSTANCE;
                Executor executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
                task.b.a(new x3.e.a.d.a.h.f<>(executor, listener));
                task.c();
            }
        } else {
            FeedbackScheduleConsumer consumer = owner;
            AppFeedbackController controller = consumer.controller;
            BaseActivity overlayHost = consumer.overlayHost;
            OverlayManager overlayManager = overlayHost.getOverlayTracker();
            Function0 onDismiss = owner.onDismiss;
            String title = controller.stringFetcher.getString(tech.jalmeza.brilliant.R.string.app_feedback_survey_overlay_title);
            String text = controller.stringFetcher.getString(tech.jalmeza.brilliant.R.string.app_feedback_survey_overlay_text);
            String confirm = controller.stringFetcher.getString(tech.jalmeza.brilliant.R.string.app_feedback_survey_confirm);
            String cancel = controller.stringFetcher.getString(tech.jalmeza.brilliant.R.string.app_feedback_survey_cancel);
            // The confirm action receives the owner's onDismiss callback, while the dismiss action
            // below receives the controller; each is built with a different int as its first
            // argument.
            AppFeedbackSnoozeAction confirmAction = new AppFeedbackSnoozeAction(1, onDismiss);
            PopupPresenter dialog = new PopupPresenter(overlayHost, title, null, text, null, null, null, cancel, confirm, null,
                    confirmAction, 628);
            dialog.onDismissAction = new AppFeedbackSnoozeAction(0, controller);
            dialog.dismissLoggingName = "no";
            dialog.secondaryLoggingName = "yes";
            dialog.data = new ControlItemConfig("AppFeedback:Survey", null, null, null, 14);
            // Queued through the host's overlay tracker rather than shown directly, with the same
            // true flag that FeedbackScheduleConsumer uses for the first overlay.
            overlayManager.enqueue(dialog, true);
        }
        return Unit.INSTANCE;
    }

    public FeedbackResultHandler(FeedbackScheduleConsumer owner) {
        super(1);
        this.owner = owner;
    }
}
