/*
 * Creates a fresh MeshElements on each call to c(); PeripheralInfoWrapper passes the shared
 * instance to ThriftSerializer when decoding mesh_elements.
 */
package app.mesh.peripheral;

import app.attribute.MeshElements;

import p2.b0.c.j;

public final class MeshConfigFactory extends j implements p2.b0.b.a {
    public static final MeshConfigFactory instance = new MeshConfigFactory();

    public MeshConfigFactory() {
        super(0, MeshElements.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public Object c() {
        return new MeshElements();
    }
}
