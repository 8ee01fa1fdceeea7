/*
 * Turns an optional DeviceStatus into a connected flag. An absent status gives false, OFFLINE or
 * DISCONNECTED give false, and every other status, UNRECOGNIZED included, gives true.
 * observeStatusConnected in PeripheralData feeds it each status.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.peripheral.DeviceStatus;
import kotlin.jvm.internal.Intrinsics;

public final class IsPeripheralConnected<T, R> implements io.reactivex.functions.Function {
    public static final IsPeripheralConnected INSTANCE = new IsPeripheralConnected();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "optPeripheralStatus");
        DeviceStatus deviceStatus = (DeviceStatus) optional.value;
        if (deviceStatus != null) {
        return Boolean.valueOf(deviceStatus != DeviceStatus.OFFLINE && deviceStatus != DeviceStatus.DISCONNECTED);
    }
        return Boolean.FALSE;
    }
}
