/*
 * Turns the currently selected descriptor into a Boolean that is true when it names the same
 * device id and peripheral name as the PeripheralItem given at construction. DeviceItemsMapper
 * builds one per listed device to drive that row's selected state.
 */
package app.devices.selection;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class DescriptorMatcher<T, R> implements io.reactivex.functions.Function {
    public final PeripheralItem peripheral;

    public DescriptorMatcher(PeripheralItem peripheralItem) {
        this.peripheral = peripheralItem;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "descriptor");
        // An empty Optional gives a null device id. That compares unequal to a non-null id and
        // ends the check before the peripheral name is read.
        return Boolean.valueOf(Intrinsics.areEqual(((PeripheralDescriptor) optional.value) != null ? ((PeripheralDescriptor) optional.value).deviceId : null, this.peripheral.descriptor.deviceId) && Intrinsics.areEqual(((PeripheralDescriptor) optional.value).peripheralName, this.peripheral.descriptor.peripheralName));
    }
}
