/*
 * Turns an Integer API version into a Boolean that is true from version 2 up, so 1 maps to false
 * and 2 or 5 map to true.
 */
package app.devicesettings;

public final class ApiVersionChecker<T, R> implements io.reactivex.functions.Function {
    public static final ApiVersionChecker INSTANCE = new ApiVersionChecker<>();

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num, "apiVersion");
        return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.compare(num.intValue(), 2) >= 0);
    }
}
