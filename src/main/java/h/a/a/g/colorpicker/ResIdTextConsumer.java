/*
 * Consumer bound to one light control row. Each emitted Integer is passed to a helper along with
 * the label resId and the row's lightDeviceIcon view, and the holder stays referenced for the
 * consumer's lifetime.
 */
package h.a.a.g.colorpicker;

/**
 * Hands each received resource id to lightDeviceIcon.
 */
public final class ResIdTextConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
    public final LightControlViewHolder viewHolder;

    public ResIdTextConsumer(LightControlViewHolder lightControlViewHolder) {
        this.viewHolder = lightControlViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Integer num) {
        x3.a.a.a.a.m1(num, "resId", this.viewHolder.binding.lightDeviceIcon);
    }
}
