/*
 * An Rx mapping function that maps an Integer to true when it is strictly greater than zero, so
 * zero and negatives map to false.
 */
package app.setup.groups;

public final class PositiveInteger<T, R> implements io.reactivex.functions.Function {
    public static final PositiveInteger INSTANCE = new PositiveInteger();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        // A null Integer is rejected here before unboxing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num, "it");
        return kotlin.jvm.internal.Intrinsics.compare(num.intValue(), 0) > 0;
    }
}
