package app.devicesettings;

import app.home.peripheral.SmartDimmerPeripheral;

public final class NodeIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final NodeIdMapper INSTANCE = new NodeIdMapper();

    @Override
    public final Object apply( Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // SmartDimmerPeripheral. Each dimmer becomes its unsupported-icon stream.
        SmartDimmerPeripheral smartDimmerPeripheral = (SmartDimmerPeripheral) obj;
        p2.b0.c.l.e(smartDimmerPeripheral, "it");
        return smartDimmerPeripheral.observeUnsupportedIcon();
    }
}
