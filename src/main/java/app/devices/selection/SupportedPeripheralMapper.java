/*
 * Attaches a fixed device type and peripheral to each support flag, producing the (type,
 * peripheral, supported) triple that PeripheralMapBuilder groups on. PeripheralsByTypeMapper
 * builds one per peripheral when a support category is set.
 */
package app.devices.selection;

import app.core.DeviceType;
import app.home.peripheral.PeripheralItem;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedPeripheralMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceType deviceType;
    public final PeripheralItem peripheral;

    public SupportedPeripheralMapper(DeviceType deviceType, PeripheralItem peripheralItem) {
        this.deviceType = deviceType;
        this.peripheral = peripheralItem;
    }

    @Override
    public Object apply(Object obj) {
        Boolean isSupported = (Boolean) obj;
        Intrinsics.checkNotNullParameter(isSupported, "isSupported");
        return new Triple<>(this.deviceType, this.peripheral, isSupported);
    }
}
