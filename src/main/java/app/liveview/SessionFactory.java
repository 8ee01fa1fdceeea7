package app.liveview;

/**
 * Each call returns a fresh j4.u.c instance, never a shared one.
 */
public final class SessionFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(0, j4.u.c.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object c() {
        return new j4.u.c();
    }
}
