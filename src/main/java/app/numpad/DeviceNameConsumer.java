/*
 * Sets each emitted string as the subtitle on the holder's binding, so the header text follows the
 * label stream built in AggregateHomePeripheralViewHolder.
 */
package app.numpad;

public final class DeviceNameConsumer<T> implements io.reactivex.functions.Consumer {
    public final AggregateHomePeripheralViewHolder holder;

    @Override
    public void accept(Object o) {
        String name = (String) o;
        holder.binding.setSubtitle(name);
    }

    public DeviceNameConsumer(AggregateHomePeripheralViewHolder holder) {
        this.holder = holder;
    }
}
