/*
 * Maps a tapped peripheral to a Boolean stream built from its observeAvailable result, with a
 * DeviceSelectionConsumer passed as B's first argument and no-op handlers for the other three. The
 * view holder and selection item given at construction supply the click callback and the
 * identifier that the consumer forwards.
 */
package app.devices.selection;

import app.home.peripheral.PeripheralItem;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.device.devicesettings.common.DeviceSelectionAdapter;
import io.reactivex.internal.functions.Functions;

public final class DeviceSelectionMapper implements io.reactivex.functions.Function<PeripheralItem, a4.a.m<Boolean>> {
    public final DeviceSelectionAdapter.DeviceSelectionViewHolder adapter;
    public final DeviceSelectionPresenter.SelectionItem selection;

    public DeviceSelectionMapper(DeviceSelectionAdapter.DeviceSelectionViewHolder deviceSelectionViewHolder, DeviceSelectionPresenter.SelectionItem selectionItem) {
        this.adapter = deviceSelectionViewHolder;
        this.selection = selectionItem;
    }

    @Override
    public a4.a.m<Boolean> apply(PeripheralItem homePeripheral) {
        Intrinsics.checkNotNullParameter(homePeripheral, "homePeripheral");
        return a4.a.m.of(homePeripheral.observeAvailable()).g0(1L).B(new DeviceSelectionConsumer<>(this, homePeripheral), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }
}
