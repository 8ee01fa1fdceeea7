/*
 * An RxJava Consumer that ignores each emitted value and runs the tap handler of the picker item
 * given at construction.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDevicePickerAdapter;

public final class PickerResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final ThirdPartyDevicePickerAdapter.PickerItem adapter;

    public PickerResultConsumer(ThirdPartyDevicePickerAdapter.PickerItem item) {
        this.adapter = item;
    }

    /**
     * The cast requires a DeviceItem; any other PickerItem throws ClassCastException here.
     */
    @Override
    public void accept(Object obj) {
        ((ThirdPartyDevicePickerAdapter.PickerItem.DeviceItem) this.adapter).getTapHandler().invoke();
    }
}
