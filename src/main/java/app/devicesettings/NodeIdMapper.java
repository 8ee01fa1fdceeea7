/*
 * RxJava Function that maps each SmartDimmerPeripheral to the result of its
 * observeUnsupportedIcon(), throwing on a null input; the shared INSTANCE holds no state.
 */
package app.devicesettings;

import app.home.peripheral.SmartDimmerPeripheral;

public final class NodeIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final NodeIdMapper INSTANCE = new NodeIdMapper();

    @Override
    public final Object apply( Object obj) {
        SmartDimmerPeripheral smartDimmerPeripheral = (SmartDimmerPeripheral) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smartDimmerPeripheral, "it");
        return smartDimmerPeripheral.observeUnsupportedIcon();
    }
}
