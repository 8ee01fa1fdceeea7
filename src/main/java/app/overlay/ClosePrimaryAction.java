/*
 * Completion callback that ShowSecondaryAction hands to animateVisibility. Once the popup's
 * animation ends, it runs the popup's onSecondaryAction and then its onPrimaryAction, skipping
 * either one that is null.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosePrimaryAction extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final ShowSecondaryAction owner;

    public ClosePrimaryAction(ShowSecondaryAction showSecondaryAction) {
        super(1);
        owner = showSecondaryAction;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The flag is unboxed and then ignored, so a null argument throws here before either
        // callback runs.
        bool.booleanValue();
        Function0<Unit> onSecondaryAction = owner.presenter.onSecondaryAction;
        if (onSecondaryAction != null) {
            onSecondaryAction.invoke();
        }
        Function0<Unit> onPrimaryAction = owner.presenter.onPrimaryAction;
        if (onPrimaryAction != null) {
            onPrimaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
