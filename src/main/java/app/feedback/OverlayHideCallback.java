/*
 * Whatever argument it receives, it forwards false to the callback that the owning FeedbackOverlay
 * returns from getCallback, and skips the call when that callback is null. It returns Unit on both
 * paths.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverlayHideCallback extends Lambda implements Function1 {
    public final FeedbackOverlay outer;

    @Override
    public Object invoke(Object o) {
        Function1 callback = outer.getCallback();
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public OverlayHideCallback(FeedbackOverlay outer) {
        super(1);
        this.outer = outer;
    }
}
