/*
 * Creates a new HueBridgeCredentials on each call to c(); HueCredentialsParser passes the shared
 * INSTANCE to the deserializer as its factory.
 */
package app.device.room;

import app.scene.HueBridgeCredentials;

public final class HueCredentialsFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final HueCredentialsFactory INSTANCE = new HueCredentialsFactory();

    public HueCredentialsFactory() {
        super(0, HueBridgeCredentials.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object c() {
        return new HueBridgeCredentials();
    }
}
