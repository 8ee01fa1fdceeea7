/*
 * Shared, stateless combiner that yields TRUE only when both the new-status flag and the
 * no-failures flag are TRUE. A null for either argument throws before the result is computed.
 */
package app.renvivel;

public final class StatusCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final StatusCombiner INSTANCE = new StatusCombiner();

    @Override
    public Object apply(Object obj, Object obj2) {
        Boolean bool3 = (Boolean) obj;
        Boolean bool4 = (Boolean) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool3, "newStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool4, "noFailures");
        return Boolean.valueOf(bool4.booleanValue() && bool3.booleanValue());
    }
}
