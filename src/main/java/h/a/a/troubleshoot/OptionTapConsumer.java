package h.a.a.troubleshoot;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import tech.jalmeza.brilliant.device.troubleshoot.TroubleshootAdapter;

/**
 * Runs the option row's handler on each tap. The item must be an OptionItem, or the cast throws.
 */
public final class OptionTapConsumer<T> implements Consumer<Unit> {
    public final TroubleshootListPresenter.SectionItem item;

    public OptionTapConsumer(TroubleshootAdapter.OptionViewHolder optionViewHolder, TroubleshootListPresenter.SectionItem sectionItem) {
        this.item = sectionItem;
    }

    @Override
    public void accept(Unit unit) {
        ((TroubleshootListPresenter.SectionItem.OptionItem) this.item).handler.invoke();
    }
}
