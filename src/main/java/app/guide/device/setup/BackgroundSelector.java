/*
 * Reacts to a stream of selection flags for a vertical button row by swapping the background
 * resource of the row's container view; the last emitted flag decides the background.
 */
package app.guide.device.setup;

import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class BackgroundSelector implements Consumer<Boolean> {
    public final GuideViewAdapter.VerticalButtonViewHolder $holder;

    public BackgroundSelector(GuideViewAdapter.VerticalButtonViewHolder verticalButtonViewHolder, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        this.$holder = verticalButtonViewHolder;
    }

    @Override
    public final void accept(Boolean isSelected) {
        ViewGroup viewGroup = this.$holder.binding.container;
        Intrinsics.checkNotNullExpressionValue(isSelected, "isSelected");
        // A true flag picks the first drawable resource and false the second; a null flag fails
        // the check above before the background changes.
        viewGroup.setBackgroundResource(isSelected.booleanValue() ? 2131231620 : 2131231225);
    }
}
