/*
 * Bridges an Rx click on one feedback button to the overlay's `onFeedbackSelected` callback,
 * passing that button's `FeedbackLevel`. Every consumer built for a `FeedbackOverlay` checks and
 * sets the same `feedbackSent` flag, so after the first accepted tap all of them do nothing.
 */
package app.overlay;

import android.content.Context;
import android.widget.ImageButton;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class FeedbackClickConsumer<T> implements Consumer {
    public final ImageButton button;
    public final FeedbackLevel level;
    public final Function2 callback;
    public final FeedbackOverlay overlay;

    // Only the first tap is reported; the tapped button gets the selected background.
    @Override
    public void accept(Object click) {
        FeedbackOverlay feedbackOverlay = overlay;
        // The flag is set before the background change and the callback, so a click delivered
        // while the callback runs is already ignored.
        if (!feedbackOverlay.feedbackSent) {
            feedbackOverlay.feedbackSent = true;
            ImageButton selectedButton = button;
            Context context = feedbackOverlay.getContext();
            // The drawable is looked up by a fixed resource id through the overlay's context.
            selectedButton.setBackground(context.getDrawable(2131231557));
            callback.invoke(overlay, level);
        }
    }

    public FeedbackClickConsumer(ImageButton button, FeedbackLevel level, Function2 callback, FeedbackOverlay overlay, CompositeDisposable disposables) {
        this.button = button;
        this.level = level;
        this.callback = callback;
        this.overlay = overlay;
    }
}
