/*
 * Consumer that writes each emitted Boolean to the holder's ToggleActionBinding as its expanded
 * state.
 */
package app.devicesettings;

import app.databinding.ToggleActionBinding;

public final class SelectedConsumer<T> implements io.reactivex.functions.Consumer {
    public final CheckSelectAdapter.CheckSelectViewHolder holder;

    public SelectedConsumer(CheckSelectAdapter.CheckSelectViewHolder checkSelectViewHolder) {
        this.holder = checkSelectViewHolder;
    }

    @Override
    public final void accept( Object obj) {
        Boolean bool = (Boolean) obj;
        ToggleActionBinding toggleActionBinding = this.holder.getBinding();
        // A null emission throws here, before it can reach setExpanded on the binding.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "selected");
        toggleActionBinding.setExpanded(bool);
    }
}
