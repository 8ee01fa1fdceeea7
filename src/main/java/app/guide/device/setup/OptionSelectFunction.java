/*
 * Maps each click on a horizontal button to the Observable from the item's click handler, called
 * with the item's field identifier and the option this instance was built with.
 */
package app.guide.device.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.guide2.GuideOption;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectFunction implements Function<Unit, Observable<Boolean>> {
    public final GuideOption $option;
    public final GuideItem.HorizontalButtonsItem $this_apply;

    public OptionSelectFunction(GuideItem.HorizontalButtonsItem horizontalButtonsItem, GuideOption guideOption) {
        this.$this_apply = horizontalButtonsItem;
        this.$option = guideOption;
    }

    @Override
    public final Observable<Boolean> apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        GuideItem.HorizontalButtonsItem horizontalButtonsItem = this.$this_apply;
        // The option comes only from the constructor, so the handler tells buttons apart by which
        // instance runs.
        return horizontalButtonsItem.clickHandler.invoke(horizontalButtonsItem.guideField.identifier, this.$option);
    }
}
