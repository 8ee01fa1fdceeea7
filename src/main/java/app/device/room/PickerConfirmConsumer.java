/*
 * On every emitted event, runs the handler of the picker item it was built with; the item must be
 * an ExpandableHeaderItem, or the cast throws ClassCastException.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDevicePickerAdapter;

public final class PickerConfirmConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartyDevicePickerAdapter.PickerItem item;

    public PickerConfirmConsumer(ThirdPartyDevicePickerAdapter.PickerItem pickerItem) {
        this.item = pickerItem;
    }

    @Override
    public void accept(Object obj) {
        ((ThirdPartyDevicePickerAdapter.PickerItem.ExpandableHeaderItem) this.item).getHandler().invoke();
    }
}
