/*
 * Completion callback that ShowOverlayAction passes to animateVisibility. After the popup's
 * animation ends, it runs onDismissAction and then onPrimaryAction from the same PopupPresenter,
 * each only when it is set.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackAction extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final ShowOverlayAction action;

    public DismissCallbackAction(ShowOverlayAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The value is only unboxed and never used; a null argument throws here before any
        // callback runs.
        bool.booleanValue();
        Function0<Unit> onDismissAction = action.presenter.onDismissAction;
        if (onDismissAction != null) {
            onDismissAction.invoke();
        }
        Function0<Unit> onPrimaryAction = action.presenter.onPrimaryAction;
        if (onPrimaryAction != null) {
            onPrimaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
