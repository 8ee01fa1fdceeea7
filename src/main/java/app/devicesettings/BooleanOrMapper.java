/*
 * RxJava Function that reduces a kotlin Pair of two Booleans to their logical OR. A null element
 * fails when it is unboxed, and the shared INSTANCE holds no state.
 */
package app.devicesettings;

public final class BooleanOrMapper<T, R> implements io.reactivex.functions.Function {
    public static final BooleanOrMapper INSTANCE = new BooleanOrMapper();

    @Override
    public final Object apply( Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return Boolean.valueOf(((Boolean) pair.getFirst()).booleanValue() || ((Boolean) pair.getSecond()).booleanValue());
    }
}
