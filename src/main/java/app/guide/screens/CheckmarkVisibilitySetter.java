/*
 * Rx consumer that shows or hides one list row's checkmark icon each time that row's checked state
 * emits.
 */
package app.guide.screens;

import android.widget.ImageView;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideCircuitLoadIdentificationAdapter;

public final class CheckmarkVisibilitySetter<T> implements Consumer<Boolean> {
    public final GuideCircuitLoadIdentificationAdapter.ItemViewHolder holder;

    public CheckmarkVisibilitySetter(GuideCircuitLoadIdentificationAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final void accept(Boolean checked) {
        ImageView imageView = this.holder.binding.rightIcon;
        // 0 is View.VISIBLE and 8 is View.GONE, so an unchecked row gives up the icon's space
        // instead of only hiding it.
        imageView.setVisibility(checked.booleanValue() ? 0 : 8);
    }
}
