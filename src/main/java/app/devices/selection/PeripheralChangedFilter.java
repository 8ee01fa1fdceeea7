/*
 * Yields true when an Optional descriptor differs, by equals, from the presenter's
 * selectedPeripheral, telling a new pick apart from the initial one. An empty Optional matches
 * only when selectedPeripheral is also null.
 */
package app.devices.selection;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralChangedFilter<T, R> implements io.reactivex.functions.Function {
    public final DeviceSelectionPresenter presenter;

    public PeripheralChangedFilter(DeviceSelectionPresenter deviceSelectionPresenter) {
        this.presenter = deviceSelectionPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Optional peripheralDescriptor = (Optional) obj;
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "peripheralDescriptor");
        return Boolean.valueOf(!Intrinsics.areEqual((PeripheralDescriptor) peripheralDescriptor.value, this.presenter.selectedPeripheral));
    }
}
