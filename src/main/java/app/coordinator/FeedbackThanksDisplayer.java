/*
 * Builds and queues the popup that thanks the user for app feedback. Its text and dismiss label
 * come from the feedback controller's string fetcher. The popup is tagged with the
 * ControlItemConfig id AppFeedback:Thanks and enqueued on the screen's overlay tracker.
 */
package app.coordinator;

import app.feedback.AppFeedbackController;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.jalmeza.brilliant.R;

public final class FeedbackThanksDisplayer extends p2.b0.c.m implements Function2<AppFeedbackController, BaseActivity, Unit> {
    public static final FeedbackThanksDisplayer INSTANCE = new FeedbackThanksDisplayer();

    public FeedbackThanksDisplayer() {
        super(2);
    }

    @Override
    public Unit invoke(AppFeedbackController appFeedbackController, BaseActivity screen) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appFeedbackController, "feedbackHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "screen");
        OverlayManager overlayTracker = screen.getOverlayTracker();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "screenActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayTracker, "overlayPresenter");
        // The thanks text is run through fromHtmlSafe, so markup in the string resource is turned
        // into styled text. The icon is the feedback drawable.
        PopupPresenter popupPresenter = new PopupPresenter(screen, null, PeripheralUtilKt.fromHtmlSafe(appFeedbackController.stringFetcher.getString(R.string.app_feedback_thanks_text)), null, null, null, R.drawable.peripheral_icon_feedback, null, appFeedbackController.stringFetcher.getString(R.string.common_dismiss), null, null, 1722);
        // The tag is set after construction and before enqueueing, so the popup already carries it
        // when the tracker receives it.
        popupPresenter.data = new ControlItemConfig("AppFeedback:Thanks", null, null, null, 14);
        overlayTracker.enqueue(popupPresenter, true);
        return Unit.INSTANCE;
    }
}
