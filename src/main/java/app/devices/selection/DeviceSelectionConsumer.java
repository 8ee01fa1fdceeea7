/*
 * Reacts to an availability flag for one peripheral. When the flag is true, it reports a device
 * click for the owning selection item through the view holder's callback. DeviceSelectionMapper
 * creates one per peripheral and shares its view holder and item with it.
 */
package app.devices.selection;

import app.home.peripheral.PeripheralItem;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.device.devicesettings.common.DeviceSelectionAdapter;

public final class DeviceSelectionConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSelectionMapper mapper;
    public final PeripheralItem homePeripheral;

    public DeviceSelectionConsumer(DeviceSelectionMapper deviceSelectionMapper, PeripheralItem peripheralItem) {
        this.mapper = deviceSelectionMapper;
        this.homePeripheral = peripheralItem;
    }

    @Override
    public void accept(Object obj2) {
        Intrinsics.checkNotNullExpressionValue((Boolean) obj2, "isAggregatable");
        // A false flag sends no click, so an unavailable peripheral leaves the current selection
        // unchanged.
        if (((Boolean) obj2).booleanValue()) {
            DeviceSelectionAdapter.DeviceSelectionViewHolder deviceSelectionViewHolder = this.mapper.adapter;
            deviceSelectionViewHolder.getSelectionCallback().onDeviceClick(this.mapper.selection.getIdentifier(), this.homePeripheral);
        }
    }
}
