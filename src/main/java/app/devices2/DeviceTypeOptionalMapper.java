/*
 * Turns a devices-by-room map into an Optional holding the configured DeviceType when the map has
 * any entry, and an Optional of null when it is empty, so DeviceItemsMapper later drops types with
 * no devices.
 */
package app.devices2;

import java.util.Map;

import app.core.DeviceType;
import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeOptionalMapper<T, R> implements Function {
    public final DeviceType deviceType;

    public DeviceTypeOptionalMapper(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "devicesByRoom");
        return new Optional<>(!map.isEmpty() ? this.deviceType : null);
    }
}
