/*
 * RxJava mapping function that discards the device type it receives and emits Boolean.TRUE;
 * PeripheralTypeUpdater uses the shared INSTANCE to turn the awaited type match into true.
 */
package app.home.peripheral;

import app.peripheral.DeviceType2;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTrueMapper<T, R> implements Function {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

    @Override
    public Object apply(Object o) {
        // A null element fails here with a Kotlin null-check exception before TRUE is returned.
        Intrinsics.checkNotNullParameter((DeviceType2) o, "it");
        return Boolean.TRUE;
    }
}
