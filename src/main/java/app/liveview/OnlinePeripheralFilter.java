/*
 * Maps an Optional peripheral to a Boolean that is true only when a peripheral is present and its
 * status is neither OFFLINE nor DISCONNECTED.
 */
package app.liveview;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceStatus;
import app.peripheral.Peripheral;

public final class OnlinePeripheralFilter<T, R> implements Function {
    public static final OnlinePeripheralFilter INSTANCE = new OnlinePeripheralFilter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Optional peripheral = (Optional) obj;
        Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        Object value = peripheral.value;
        DeviceStatus status;
        // Every other DeviceStatus value counts as online, while a missing peripheral counts as
        // offline.
        return Boolean.valueOf((value == null || (status = ((Peripheral) value).status) == DeviceStatus.OFFLINE || status == DeviceStatus.DISCONNECTED) ? false : true);
    }
}
