/*
 * An Rx mapping function that maps a Long to true only when it is strictly above zero, so 0L and
 * negatives give false.
 */
package app.setup.groups;

public final class PositiveLong<T, R> implements io.reactivex.functions.Function {
    public static final PositiveLong INSTANCE = new PositiveLong();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Long l = (Long) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "it");
        return l.longValue() > 0;
    }
}
