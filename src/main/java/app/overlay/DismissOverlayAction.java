/*
 * Completion callback that ShowIfNotDismissedAction passes to animateVisibility. When the
 * animation ends, it runs the popup's onPrimaryAction if one is set, and does nothing else.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissOverlayAction extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final ShowIfNotDismissedAction owner;

    public DismissOverlayAction(ShowIfNotDismissedAction showIfNotDismissedAction) {
        super(1);
        owner = showIfNotDismissedAction;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The boolean is unboxed but not otherwise used.
        bool.booleanValue();
        Function0<Unit> onPrimaryAction = owner.presenter.onPrimaryAction;
        if (onPrimaryAction != null) {
            onPrimaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
