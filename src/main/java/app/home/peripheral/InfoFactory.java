/*
 * Creates a new GestureConfigs on every call to c(). INSTANCE shares only the factory, never the
 * objects it returns.
 */
package app.home.peripheral;

import app.scene.GestureConfigs;

public final class InfoFactory extends p2.b0.c.j implements p2.b0.b.a<GestureConfigs> {
    public static final InfoFactory INSTANCE = new InfoFactory();

    public InfoFactory() {
        super(0, GestureConfigs.class, "<init>", "<init>()V", 0);
    }

    @Override
    public GestureConfigs c() {
        return new GestureConfigs();
    }
}
