/*
 * Restyles a row of horizontal buttons whenever the selected option value changes, giving each
 * button a background that marks whether it holds the selected option. Buttons and options are
 * paired by position. The drawable pair used depends on whether the button is first, last or in
 * between.
 */
package app.guide.device.setup;

import android.view.View;
import android.widget.Button;

import java.util.List;

import app.common.rx.Optional;
import app.guide2.GuideOption;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class ButtonStyler implements Consumer<Optional<String>> {
    public final GuideViewAdapter.HorizontalButtonsViewHolder $holder;
    /**
     * $options holds the GuideOption for each button position; $this_apply holds the buttons
     * themselves, in the same order.
     */
    public final List $options;
    public final List $this_apply;

    public ButtonStyler(List list, List list2, GuideViewAdapter.HorizontalButtonsViewHolder horizontalButtonsViewHolder, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        this.$this_apply = list;
        this.$options = list2;
        this.$holder = horizontalButtonsViewHolder;
    }

    @Override
    public final void accept(Optional<String> optional) {
        // i is the button's position, used both to fetch the matching option and to choose first,
        // middle or last styling.
        int i = 0;
        for (Object obj : this.$this_apply) {
            int i2 = i + 1;
            Button button = (Button) obj;
            GuideOption guideOption = (GuideOption) CollectionsKt.getOrNull(this.$options, i);
            // A button with no option at its position, as when there are more buttons than
            // options, keeps its current background.
            if (guideOption != null) {
                // Selection is equality of the emitted value with this option's value, so an empty
                // Optional (null value) matches only an option whose value is null.
                boolean areEqual = Intrinsics.areEqual(optional.value, guideOption.optionValue);
                if (i == 0) {
                    Intrinsics.checkNotNullExpressionValue(button, "button");
                    View root = this.$holder.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    button.setBackground(root.getContext().getDrawable(areEqual ? 2131231701 : 2131231694));
                } else if (i == this.$options.size() - 1) {
                    Intrinsics.checkNotNullExpressionValue(button, "button");
                    View root2 = this.$holder.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                    button.setBackground(root2.getContext().getDrawable(areEqual ? 2131231700 : 2131231693));
                } else {
                    Intrinsics.checkNotNullExpressionValue(button, "button");
                    View root3 = this.$holder.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
                    button.setBackground(root3.getContext().getDrawable(areEqual ? 2131231677 : 2131231676));
                }
            }
            i = i2;
        }
    }
}
