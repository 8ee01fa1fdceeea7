/*
 * Zero-argument function object whose c returns a new j4.f.u on every call, using its no-argument
 * constructor.
 */
package app.location.timezone;

public final class TimezoneUserFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final TimezoneUserFactory instance = new TimezoneUserFactory();

    public TimezoneUserFactory() {
        super(0, j4.f.u.class, "<init>", "<init>()V", 0);
    }

    @Override 
    public Object c() {
        return new j4.f.u();
    }

}
