/*
 * RxJava Function that emits true only when the Optional's held value is a DevicePeripheral; a
 * null value or any other type gives false, and a null Optional throws.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.DevicePeripheral;

public final class IsDeviceFilter<T, R> implements io.reactivex.functions.Function {
    public static final IsDeviceFilter INSTANCE = new IsDeviceFilter();

    @Override
    public final Object apply( Object obj) {
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
        return Boolean.valueOf(optional.value instanceof DevicePeripheral);
    }
}
