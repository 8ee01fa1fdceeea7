/*
 * Returns a new PeripheralInfo on every call to c(), described to the superclass as
 * PeripheralInfo's no-argument constructor "<init>()V".
 */
package app.mesh.peripheral;

import app.scene.PeripheralInfo;

import p2.b0.c.j;

public final class PeripheralInfoFactory extends j implements p2.b0.b.a {
    public static final PeripheralInfoFactory instance = new PeripheralInfoFactory();

    public PeripheralInfoFactory() {
        super(0, PeripheralInfo.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public Object c() {
        return new PeripheralInfo();
    }
}
