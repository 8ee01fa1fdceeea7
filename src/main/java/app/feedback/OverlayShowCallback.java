/*
 * Passes true to whatever callback FeedbackOverlay.getCallback returns at call time, and does
 * nothing when there is none. Its own argument is ignored, and both paths return Unit.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverlayShowCallback extends Lambda implements Function1 {
    public final FeedbackOverlay outer;

    @Override
    public Object invoke(Object o) {
        Function1 callback = outer.getCallback();
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public OverlayShowCallback(FeedbackOverlay outer) {
        super(1);
        this.outer = outer;
    }
}
