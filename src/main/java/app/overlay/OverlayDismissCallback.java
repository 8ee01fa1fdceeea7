/*
 * Completion that `OverlayShowListener` passes to `PopupPresenter.animateVisibility`. It ignores
 * its argument and runs the presenter's `secondaryAction` and then `onPrimaryAction`, skipping
 * whichever is null.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverlayDismissCallback extends Lambda implements Function1 {
    public final OverlayShowListener<?> showListener;

    public OverlayDismissCallback(OverlayShowListener<?> showListener) {
        super(1);
        this.showListener = showListener;
    }

    @Override
    public Object invoke(Object finished) {
        // Both actions run on every invocation whatever the finished value is, with the secondary
        // one always first.
        Function0<Unit> secondaryAction = showListener.overlay.secondaryAction;
        if (secondaryAction != null) {
            secondaryAction.invoke();
        }
        Function0<Unit> onPrimaryAction = showListener.overlay.onPrimaryAction;
        if (onPrimaryAction != null) {
            onPrimaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
