/*
 * Applies a boolean selection state to a radio row's view holder, toggling its check image and
 * switching the circle background between selected and default drawables.
 */
package app.scene.edit.option;

import io.reactivex.functions.Consumer;

import android.widget.ImageView;

import tech.jalmeza.brilliant.R;

public final class CheckImageConsumer implements Consumer<Boolean> {
    public final RadioSelectAdapter.RadioViewHolder holder;

    public CheckImageConsumer(RadioSelectAdapter.RadioViewHolder radioViewHolder) {
        this.holder = radioViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Boolean bool) {
        ImageView imageView = this.holder.binding.checkImage;
        // Android visibility 0 is VISIBLE and 8 is GONE, so false removes the check image from
        // layout.
        imageView.setVisibility(bool.booleanValue() ? 0 : 8);
        this.holder.binding.circleBackground.setBackgroundResource(bool.booleanValue() ? R.drawable.shape_check_background_selected : R.drawable.shape_check_background_default);
    }
}
