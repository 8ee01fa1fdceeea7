/*
 * Supplies a new, empty AppKeys on each call to c(); the superclass arguments describe AppKeys'
 * no-argument constructor.
 */
package app.mesh.peripheral;

import app.attribute.AppKeys;

import p2.b0.c.j;

public final class ConfigFactory extends j implements p2.b0.b.a {
    public static final ConfigFactory instance = new ConfigFactory();

    public ConfigFactory() {
        super(0, AppKeys.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public Object c() {
        return new AppKeys();
    }
}
