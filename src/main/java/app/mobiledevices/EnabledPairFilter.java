/*
 * Gates a stream of Pairs on the Boolean in their second slot; the first slot's value plays no
 * part.
 */
package app.mobiledevices;

// Passes pairs whose second value is true.
public final class EnabledPairFilter<T> implements io.reactivex.functions.Predicate {
    public static final EnabledPairFilter INSTANCE = new EnabledPairFilter();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // A null or non-Boolean second value throws instead of being filtered out.
        return ((Boolean) pair.getSecond()).booleanValue();
    }
}
