/*
 * Passes each tap event on a section header to the header item's handler, which toggles whether
 * that section is expanded.
 */
package h.a.a.troubleshoot;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import h.a.a.b.recycler.BaseViewHolder;

public final class HeaderTapConsumer<T> implements Consumer<Unit> {
    /**
     * Must be an ExpandableHeaderItem, because accept casts it and fails with ClassCastException
     * otherwise.
     */
    public final TroubleshootListPresenter.SectionItem item;

    public HeaderTapConsumer(BaseViewHolder<?> headerViewHolder, TroubleshootListPresenter.SectionItem sectionItem) {
        this.item = sectionItem;
    }

    @Override
    public void accept(Unit unit) {
        ((TroubleshootListPresenter.SectionItem.ExpandableHeaderItem) this.item).handler.invoke();
    }
}
