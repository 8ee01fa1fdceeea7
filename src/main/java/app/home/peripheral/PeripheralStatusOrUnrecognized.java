/*
 * Gives a definite DeviceStatus for an optional Peripheral: the peripheral's own status when both
 * the peripheral and its status exist, otherwise DeviceStatus.UNRECOGNIZED. An absent peripheral
 * and a peripheral whose status is null both yield UNRECOGNIZED, so callers never receive null.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.peripheral.DeviceStatus;
import app.peripheral.Peripheral;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralStatusOrUnrecognized<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralStatusOrUnrecognized INSTANCE = new PeripheralStatusOrUnrecognized();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "peripheral");
        Peripheral peripheral = (Peripheral) optional.value;
        if (peripheral != null) {
        DeviceStatus status = peripheral.status;
        if (status != null) {
            return status;
        }
        }
        return DeviceStatus.UNRECOGNIZED;
    }
}
