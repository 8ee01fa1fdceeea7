/*
 * Despite its name, c() creates a new NetKeys on each call, matching the NetKeys no-argument
 * constructor described to the superclass.
 */
package app.mesh.peripheral;

import app.attribute.NetKeys;

import p2.b0.c.j;

public final class StatusFactory extends j implements p2.b0.b.a {
    public static final StatusFactory instance = new StatusFactory();

    public StatusFactory() {
        super(0, NetKeys.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public Object c() {
        return new NetKeys();
    }
}
