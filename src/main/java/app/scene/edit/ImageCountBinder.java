/*
 * Sets each emitted drawable resource id as the hero image of the peripheral action row it was
 * built with. The holder is fixed at construction, so one binder serves one row.
 */
package app.scene.edit;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

/**
 * Shows the emitted drawable resource as the action row's device image.
 */
public final class ImageCountBinder<T> implements Consumer<Integer> {
    public final SceneEditAdapter.PeripheralActionViewHolder holder;

    public ImageCountBinder(SceneEditAdapter.PeripheralActionViewHolder peripheralActionViewHolder) {
        this.holder = peripheralActionViewHolder;
    }

    @Override
    public final void accept(Integer resId) {
        this.holder.binding.heroImage.setImageResource(resId);
    }
}
