package app.devicesettings;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import io.reactivex.functions.Function;

public final class MeshPeripheralNameMapper implements Function<PeripheralItem, a4.a.m<String>> {
    public static final MeshPeripheralNameMapper INSTANCE = new MeshPeripheralNameMapper();

    /**
     * The mesh peripheral's name, shown under the owner list; an empty string while it has none.
     */
    @Override
    public a4.a.m<String> apply(PeripheralItem meshPeripheral) {
        return PeripheralUtilKt.unwrap(a4.a.m.of(meshPeripheral.observeName()), "");
    }
}
