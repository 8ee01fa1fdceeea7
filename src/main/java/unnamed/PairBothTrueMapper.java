/*
 * Maps a Pair of Booleans to true only when both parts are true; pairFirst (kind 0) and pairSecond
 * (kind 1) compute the same result.
 */
package unnamed;

public final class PairBothTrueMapper<T, R> implements io.reactivex.functions.Function {
    public static final PairBothTrueMapper pairFirst = new PairBothTrueMapper<>(0);
    public static final PairBothTrueMapper pairSecond = new PairBothTrueMapper<>(1);
    public final int kind;

    public PairBothTrueMapper(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        // z starts true and is cleared unless both parts hold; for example, Pair(true, false)
        // gives false and Pair(true, true) gives true.
        boolean z = true;
        if (i == 0) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            // The && short-circuits, so a false first part leaves the second part unread. A null
            // part that is read throws a NullPointerException on unboxing.
            if (!(((Boolean) pair.getFirst()).booleanValue() && ((Boolean) pair.getSecond()).booleanValue())) {
                z = false;
            }
            return Boolean.valueOf(z);
        } else if (i == 1) {
            kotlin.Pair pair2 = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
            if (!(((Boolean) pair2.getFirst()).booleanValue() && ((Boolean) pair2.getSecond()).booleanValue())) {
                z = false;
            }
            return Boolean.valueOf(z);
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
