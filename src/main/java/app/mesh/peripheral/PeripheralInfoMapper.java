/*
 * One-argument function whose f wraps each PeripheralInfo in a new PeripheralInfoWrapper, giving
 * typed access to its name, owner, lock flag, MAC address and mesh unicast address.
 */
package app.mesh.peripheral;

import app.scene.PeripheralInfo;

import p2.b0.b.l;
import p2.b0.c.m;

public final class PeripheralInfoMapper extends m implements l {
    public static final PeripheralInfoMapper instance = new PeripheralInfoMapper();

    public PeripheralInfoMapper() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        PeripheralInfo peripheralInfo = (PeripheralInfo) obj;
        return new PeripheralInfoWrapper(peripheralInfo);
    }
}
