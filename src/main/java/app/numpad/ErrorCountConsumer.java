/*
 * Consumer that hands each emitted Integer, with the label "it", to a helper along with the icon
 * view of a device row.
 */
package app.numpad;

import io.reactivex.functions.Consumer;

public final class ErrorCountConsumer<T> implements Consumer<Integer> {
    public final SelectableDeviceDelegate.SelectableDeviceViewHolder binding;

    @Override
    public final void accept(Integer value) {
        x3.a.a.a.a.m1(value, "it", binding.getBinding().icon);
    }

    public ErrorCountConsumer(SelectableDeviceDelegate.SelectableDeviceViewHolder binding) {
        this.binding = binding;
    }
}
