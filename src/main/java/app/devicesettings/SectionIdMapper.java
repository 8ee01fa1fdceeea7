package app.devicesettings;

import app.home.peripheral.SmartPlugPeripheral;

public final class SectionIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final SectionIdMapper INSTANCE = new SectionIdMapper();

    @Override
    public final Object apply( Object obj) {
        // Each plug is replaced by its unsupported-icon stream. Any other emitted type fails the
        // cast.
        SmartPlugPeripheral smartPlugPeripheral = (SmartPlugPeripheral) obj;
        p2.b0.c.l.e(smartPlugPeripheral, "it");
        return smartPlugPeripheral.observeUnsupportedIcon();
    }
}
