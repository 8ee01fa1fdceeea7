package app.control.configuration;

/**
 * A false result is only logged. The mapper always returns TRUE, so later steps continue.
 */
public final class MinDimUpdateMapper<T, R> implements io.reactivex.functions.Function {
    public static final MinDimUpdateMapper INSTANCE = new MinDimUpdateMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Boolean bool = (Boolean) value;
        p2.b0.c.l.e(bool, "it");
        if (!bool) {
            k4.a.a.d.b("Failed to update min dim to 0", new Object[0]);
        }
        return Boolean.TRUE;
    }
}
