/*
 * Maps a Pair of two Booleans to true only when both are false.
 */
package h.a.a.photoconfig;

public final class NeitherEnabledFilter<T, R> implements io.reactivex.functions.Function {
    public static final NeitherEnabledFilter INSTANCE = new NeitherEnabledFilter<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean first = (Boolean) pair.getFirst();
        boolean second = (Boolean) pair.getSecond();
        // For example (false, false) gives true, while (true, false) and (false, true) both give
        // false. A null element would fail when it is unboxed.
        return !first && !second;
    }
}
