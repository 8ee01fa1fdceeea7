/*
 * Consumer of a Boolean that shows the installation rating prompt as a bottom sliding overlay. It
 * acts only when the prompt-shown flag given at construction is false and the emitted value is
 * also false. It then wraps a FeedbackOverlay, built with the rating text and a FeedbackPrompter,
 * in a light-style BottomSlidingOverlay, stores that on the presenter and queues it on the overlay
 * manager.
 */
package app.installation.setup;

import android.content.Context;

import app.core.SchedulerProvider;
import app.home.setup.ControlItemConfig;
import app.overlay.BottomSlidingOverlay;
import app.overlay.BottomSlidingOverlay.Companion.OverlayStyle;
import app.overlay.FeedbackOverlay;
import app.overlay.OverlayManager;
import tech.jalmeza.brilliant.R;

public final class RatingPromptConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSetupPresenter presenter;
    /**
     * Fixed at construction; when true, every emission is ignored.
     */
    public final boolean promptShown;

    @Override
    public void accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (!this.promptShown && !booleanValue) {
            DeviceSetupPresenter deviceSetupPresenter = this.presenter;
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(deviceSetupPresenter);
            // Without an activity context nothing is built or stored.
            if (activityContext != null) {
                SchedulerProvider schedulerProvider = deviceSetupPresenter.schedulerProvider;
                String string = activityContext.getString(R.string.guide_installation_rating_prompt);
                FeedbackOverlay feedbackOverlay = new FeedbackOverlay(activityContext, string, new ControlItemConfig("InstallationRating", null, null, null, 14), null, new FeedbackPrompter(deviceSetupPresenter, activityContext), 8);
                OverlayStyle overlayStyle = OverlayStyle.LIGHT;
                BottomSlidingOverlay bottomSlidingOverlay = new BottomSlidingOverlay(activityContext, schedulerProvider, feedbackOverlay, overlayStyle);
                // Stored on the presenter before queuing, so the overlay is kept even when no
                // overlay manager is available.
                deviceSetupPresenter.slidingOverlay = bottomSlidingOverlay;
                OverlayManager overlayManager = deviceSetupPresenter.getOverlayManager();
                if (overlayManager != null) {
                    overlayManager.enqueue(bottomSlidingOverlay, true);
                }
            }
        }
    }

    public RatingPromptConsumer(DeviceSetupPresenter deviceSetupPresenter, boolean z) {
        this.presenter = deviceSetupPresenter;
        this.promptShown = z;
    }
}
