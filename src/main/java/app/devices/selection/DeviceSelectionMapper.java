package app.devices.selection;

import app.home.peripheral.PeripheralItem;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.device.devicesettings.common.DeviceSelectionAdapter;

/**
 * Turns a home peripheral into a subscription on its availability that reports the peripheral as a
 * device click under this selection item's identifier.
 */
public final class DeviceSelectionMapper<T, R> implements a4.a.y.k {
    public final DeviceSelectionAdapter.DeviceSelectionViewHolder adapter;
    public final DeviceSelectionPresenter.SelectionItem selection;

    public DeviceSelectionMapper(DeviceSelectionAdapter.DeviceSelectionViewHolder deviceSelectionViewHolder, DeviceSelectionPresenter.SelectionItem selectionItem) {
        this.adapter = deviceSelectionViewHolder;
        this.selection = selectionItem;
    }

    @Override
    public Object apply(Object obj2) {
        PeripheralItem homePeripheral = (PeripheralItem) obj2;
        // A null input fails here, before any subscription is made.
        Intrinsics.checkNotNullParameter(homePeripheral, "homePeripheral");
        return a4.a.m.of(homePeripheral.observeAvailable()).g0(1L).B(new DeviceSelectionConsumer<>(this, homePeripheral), a4.a.z.b.a.d, a4.a.z.b.a.c, a4.a.z.b.a.c);
    }
}
