/*
 * Reads a peripheral's dynamicVariablePrefix, which may be null.
 * PeripheralData.getDynamicVariablePrefix applies it to rxPeripheral, and ConfigurationTracker
 * builds its keys from that result.
 */
package app.home.peripheral;

import app.peripheral.Peripheral;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class DynamicVariablePrefix extends m implements p2.b0.b.l<Peripheral, String> {
    public static final DynamicVariablePrefix INSTANCE = new DynamicVariablePrefix();

    public DynamicVariablePrefix() {
        super(1);
    }

    @Override
    public String f(Peripheral peripheral) {
        Peripheral peripheral2 = peripheral;
        // A null peripheral fails this check before the field is read.
        Intrinsics.checkNotNullParameter(peripheral2, "it");
        return peripheral2.dynamicVariablePrefix;
    }
}
