/*
 * Shared no-argument factory: each call to c() builds a fresh j4.u.c with its no-arg constructor.
 */
package app.liveview;

public final class ClientFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0, j4.u.c.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object c() {
        return new j4.u.c();
    }
}
