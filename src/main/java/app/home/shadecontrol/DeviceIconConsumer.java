/*
 * Forwards each emitted Integer, labelled "resId", together with the holder's device-icon
 * ImageView, to a helper; a non-Integer emission fails the cast.
 */
package app.home.shadecontrol;

public final class DeviceIconConsumer<T> implements io.reactivex.functions.Consumer {
    public final ShadeControlViewHolder holder;

    @Override
    public final void accept(final Object n) {
        x3.a.a.a.a.m1((Integer) n, "resId", this.holder.binding.shadeDeviceIcon);
    }

    public DeviceIconConsumer(final ShadeControlViewHolder holder) {
        this.holder = holder;
    }
}
