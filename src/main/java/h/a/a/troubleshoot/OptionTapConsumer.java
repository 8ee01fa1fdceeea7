/*
 * Passes each tap event on an option row to the option item's handler, which logs the tap, runs
 * the option's action and marks the option as tapped.
 */
package h.a.a.troubleshoot;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import h.a.a.b.recycler.BaseViewHolder;

public final class OptionTapConsumer<T> implements Consumer<Unit> {
    /**
     * Must be an OptionItem, or accept fails on the cast.
     */
    public final TroubleshootListPresenter.SectionItem item;

    public OptionTapConsumer(BaseViewHolder<?> optionViewHolder, TroubleshootListPresenter.SectionItem sectionItem) {
        this.item = sectionItem;
    }

    @Override
    public void accept(Unit unit) {
        ((TroubleshootListPresenter.SectionItem.OptionItem) this.item).handler.invoke();
    }
}
