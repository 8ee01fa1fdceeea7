/*
 * Rx consumer tied to one device-picker row: any emission, whatever its value, runs that row's
 * handler from getHandler().
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.BRLDevicePickerAdapter;

public final class DevicePickerSelectConsumer<T> implements io.reactivex.functions.Consumer {
    public final BRLDevicePickerAdapter.PickerItem.DeviceItem holder;

    @Override
    public void accept(Object obj) {
        this.holder.getHandler().invoke();
    }

    public DevicePickerSelectConsumer(BRLDevicePickerAdapter.PickerItem.DeviceItem deviceItem) {
        this.holder = deviceItem;
    }
}
