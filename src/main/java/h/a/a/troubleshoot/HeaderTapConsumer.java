package h.a.a.troubleshoot;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import tech.jalmeza.brilliant.device.troubleshoot.TroubleshootAdapter;

public final class HeaderTapConsumer<T> implements Consumer<Unit> {
    public final TroubleshootListPresenter.SectionItem item;

    public HeaderTapConsumer(TroubleshootAdapter.HeaderViewHolder headerViewHolder, TroubleshootListPresenter.SectionItem sectionItem) {
        this.item = sectionItem;
    }

    /**
     * Runs the header's toggle handler on each tap. The item must be an ExpandableHeaderItem, or
     * the cast throws.
     */
    @Override
    public void accept(Unit unit) {
        ((TroubleshootListPresenter.SectionItem.ExpandableHeaderItem) this.item).handler.invoke();
    }
}
