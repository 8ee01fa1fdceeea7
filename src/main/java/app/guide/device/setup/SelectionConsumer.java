/*
 * Pushes each emitted selection flag into the checkbox row's binding as its checked state, so the
 * toggle follows the stream.
 */
package app.guide.device.setup;

import io.reactivex.functions.Consumer;

import app.databinding.ToggleBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class SelectionConsumer implements Consumer<Boolean> {
    public final GuideViewAdapter.CheckboxButtonViewHolder $holder;

    public SelectionConsumer(GuideViewAdapter.CheckboxButtonViewHolder checkboxButtonViewHolder, io.reactivex.disposables.CompositeDisposable compositeDisposable, GuideItem guideItem) {
        this.$holder = checkboxButtonViewHolder;
    }

    @Override
    public final void accept(Boolean selected) {
        ToggleBaseBinding toggleBaseBinding = this.$holder.binding;
        Intrinsics.checkNotNullExpressionValue(selected, "selected");
        // A null flag fails the check above before the binding is touched.
        toggleBaseBinding.setChecked(selected);
    }
}
