/*
 * Maps each click on a vertical button to the Observable of Boolean returned by its item's click
 * handler; the Unit event only triggers the call.
 */
package app.guide.device.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFlagMapper implements Function<Unit, Observable<? extends Boolean>> {
    public final GuideItem.VerticalButtonItem owner;

    public ProgressFlagMapper(GuideItem.VerticalButtonItem verticalButtonItem) {
        this.owner = verticalButtonItem;
    }

    @Override
    public final Observable<? extends Boolean> apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return this.owner.clickHandler.invoke();
    }
}
