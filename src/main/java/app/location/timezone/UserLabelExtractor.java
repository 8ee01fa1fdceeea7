/*
 * One-argument function object that casts its argument to j4.f.u and returns its l field.
 */
package app.location.timezone;

public final class UserLabelExtractor extends p2.b0.c.m implements p2.b0.b.l {
    public static final UserLabelExtractor instance = new UserLabelExtractor();

    public UserLabelExtractor() {
        super(1);
    }

    @Override
    public Object f(Object user) {
        return ((j4.f.u) user).l;
    }
}
