/*
 * RxJava Function that maps each SmartPlugPeripheral to the result of its
 * observeUnsupportedIcon(), throwing on a null input; the shared INSTANCE holds no state.
 */
package app.devicesettings;

import app.home.peripheral.SmartPlugPeripheral;

public final class SectionIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final SectionIdMapper INSTANCE = new SectionIdMapper();

    @Override
    public final Object apply( Object obj) {
        SmartPlugPeripheral smartPlugPeripheral = (SmartPlugPeripheral) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smartPlugPeripheral, "it");
        return smartPlugPeripheral.observeUnsupportedIcon();
    }
}
