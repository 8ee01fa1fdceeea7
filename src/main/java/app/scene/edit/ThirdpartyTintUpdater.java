package app.scene.edit;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

/**
 * Tints the action row's device image with the theme's primary colour and leaves a partner
 * scene's logo untinted. Both branches set the filter, since holders are recycled.
 */
public final class ThirdpartyTintUpdater<T> implements Consumer<Boolean> {
    public final SceneEditAdapter.PeripheralActionViewHolder holder;

    public ThirdpartyTintUpdater(SceneEditAdapter.PeripheralActionViewHolder peripheralActionViewHolder) {
        this.holder = peripheralActionViewHolder;
    }

    @Override
    public final void accept(Boolean thirdParty) {
        ImageView image = this.holder.binding.heroImage;
        if (thirdParty) {
            image.clearColorFilter();
        } else {
            image.setColorFilter(PeripheralUtilKt.getThemeColor(image.getContext().getTheme(), R.attr.primaryColor), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
