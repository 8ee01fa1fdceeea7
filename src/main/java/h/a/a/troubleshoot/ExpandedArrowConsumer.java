package h.a.a.troubleshoot;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.troubleshoot.TroubleshootAdapter;

public final class ExpandedArrowConsumer<T> implements Consumer<Boolean> {
    public final TroubleshootAdapter.HeaderViewHolder holder;

    public ExpandedArrowConsumer(TroubleshootAdapter.HeaderViewHolder headerViewHolder, TroubleshootListPresenter.SectionItem sectionItem) {
        this.holder = headerViewHolder;
    }

    /**
     * Shows the up arrow while the section is expanded and the plain arrow while it is collapsed.
     * A null value throws on unboxing.
     */
    @Override
    public void accept(Boolean bool) {
        if (bool.booleanValue()) {
            this.holder.getBinding().iconView.setImageResource(R.drawable.vector_asset_drawer_arrow_up);
        } else {
            this.holder.getBinding().iconView.setImageResource(R.drawable.vector_asset_drawer_arrow);
        }
    }
}
