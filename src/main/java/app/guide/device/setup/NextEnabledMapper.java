/*
 * Turns each click event on a checkbox row into the Observable returned by its item's toggle
 * handler, for use as a flat-map style Rx function.
 */
package app.guide.device.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class NextEnabledMapper implements Function<Unit, Observable<? extends Boolean>> {
    public final GuideItem owner;

    public NextEnabledMapper(GuideViewAdapter.CheckboxButtonViewHolder checkboxButtonViewHolder, io.reactivex.disposables.CompositeDisposable compositeDisposable, GuideItem guideItem) {
        this.owner = guideItem;
    }

    @Override
    public final Observable<? extends Boolean> apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // owner is cast to CheckboxButtonItem, so any other GuideItem subtype throws
        // ClassCastException here.
        return ((GuideItem.CheckboxButtonItem) this.owner).toggleHandler.invoke();
    }
}
