/*
 * Ignores the emitted value. When the rooms item has showAll set, it calls onSettingsChanged on
 * the second item's delegate; when showAll is false, nothing happens. The second item must be a
 * RoomsItem, or the cast throws ClassCastException.
 */
package app.devicesettings;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter;

public final class SettingsRefreshConsumer<T> implements Consumer {
    public final DeviceSettingsItems.Item.RoomsItem roomsItem;
    public final DeviceSettingsItems.Item item;

    public SettingsRefreshConsumer(DeviceSettingsItems.Item.RoomsItem roomsItem, DeviceSettingsAdapter.CheckSelectListViewHolder checkSelectListViewHolder, DeviceSettingsItems.Item item) {
        this.roomsItem = roomsItem;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) {
        DeviceSettingsItems.Item.RoomsItem roomsItem = this.roomsItem;
        if (roomsItem.showAll) {
            ((DeviceSettingsItems.Item.RoomsItem) this.item).delegate.onSettingsChanged();
        }
    }
}
