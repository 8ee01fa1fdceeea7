/*
 * Passes each emitted resource id, labelled imageId, to Helpers.setImageResource so the bound
 * row's imageView shows it.
 */
package app.control.configuration;

import support.outline.generated.helpers.Helpers;

public final class ImageIdSetter<T> implements io.reactivex.functions.Consumer<Integer> {
    public final ControlListAdapter.PeripheralViewHolder holder;

    public ImageIdSetter(ControlListAdapter.PeripheralViewHolder peripheralViewHolder) {
        this.holder = peripheralViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Integer num) {
        Helpers.setImageResource(num, "imageId", this.holder.binding.imageView);
    }
}
