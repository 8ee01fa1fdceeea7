package app.devicesettings;

/**
 * True when the API version is 2 or more, e.g. 1 gives false and 2 gives true.
 */
public final class ApiVersionChecker<T, R> implements io.reactivex.functions.Function {
    public static final ApiVersionChecker INSTANCE = new ApiVersionChecker<>();

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        p2.b0.c.l.e(num, "apiVersion");
        return Boolean.valueOf(p2.b0.c.l.g(num.intValue(), 2) >= 0);
    }
}
