/*
 * Each call to c() returns a new Scene built with its no-argument constructor; instance is one
 * shared copy.
 */
package app.liveview;

import app.scene.Scene;

public final class DefaultConfigSupplier extends p2.b0.c.j implements p2.b0.b.a {
    public static final DefaultConfigSupplier instance = new DefaultConfigSupplier();

    @Override
    public Object c() {
        return new Scene();
    }

    public DefaultConfigSupplier() {
        super(0, Scene.class, "<init>", "<init>()V", 0);
    }
}
