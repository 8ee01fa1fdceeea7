/*
 * Reads the status field of a Peripheral, which may be null, for observeStatusConnected, which
 * passes the result to IsPeripheralConnected. A null peripheral fails the not-null check first.
 */
package app.home.peripheral;

import app.peripheral.DeviceStatus;
import app.peripheral.Peripheral;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class PeripheralStatus extends m implements p2.b0.b.l<Peripheral, DeviceStatus> {
    public static final PeripheralStatus INSTANCE = new PeripheralStatus();

    public PeripheralStatus() {
        super(1);
    }

    @Override
    public DeviceStatus f(Peripheral peripheral) {
        Peripheral peripheral2 = peripheral;
        Intrinsics.checkNotNullParameter(peripheral2, "peripheral");
        return peripheral2.status;
    }
}
