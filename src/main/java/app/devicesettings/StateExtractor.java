/*
 * A single shared, stateless mapping function, created once in the static initializer, that maps
 * each DevicePeripheral to its default icon.
 */
package app.devicesettings;

import app.home.peripheral.DevicePeripheral;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StateExtractor<T, R>
implements Function<T, R> { public static final  StateExtractor INSTANCE;

    static {
        INSTANCE = new StateExtractor();
    }

    @Override
final public Object apply(Object obj) {

        DevicePeripheral it = (DevicePeripheral)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDefaultIcon(); }
}
