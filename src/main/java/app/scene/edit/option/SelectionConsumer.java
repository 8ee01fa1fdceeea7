/*
 * Routes a clicked recycler item to its option delegate when it is a radio option.
 */
package app.scene.edit.option;

import io.reactivex.functions.Consumer;

import h.a.a.b.recycler.BaseViewItem;

public final class SelectionConsumer<T> implements Consumer<BaseViewItem> {
    /**
     * Holds no state, so one shared instance serves every subscriber.
     */
    public static final SelectionConsumer INSTANCE = new SelectionConsumer();

    public SelectionConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(BaseViewItem baseViewItem) {
        BaseViewItem baseViewItem2 = baseViewItem;
        // Other item types and null fail the instanceof check and are ignored.
        if (!(baseViewItem2 instanceof RadioSelectAdapter.RadioOption)) {
            baseViewItem2 = null;
        }
        RadioSelectAdapter.RadioOption radioOption = (RadioSelectAdapter.RadioOption) baseViewItem2;
        if (radioOption != null) {
            radioOption.delegate.onOptionSelected(radioOption.value);
        }
    }
}
