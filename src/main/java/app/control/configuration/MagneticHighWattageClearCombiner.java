/*
 * Combines a pair of clearance flags into one Boolean that is true only when both the magnetic
 * flag and the high-wattage flag are true.
 */
package app.control.configuration;

public final class MagneticHighWattageClearCombiner<T, R> implements io.reactivex.functions.Function {
    public static final MagneticHighWattageClearCombiner INSTANCE = new MagneticHighWattageClearCombiner<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Boolean magneticClear = (Boolean) pair.getFirst();
        Boolean highWattageClear = (Boolean) pair.getSecond();
        boolean z = false;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(magneticClear, "magneticClear");
        // The second flag is null-checked only when the first is true. So (false, null) yields
        // false without error, while (true, null) throws.
        if (magneticClear) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(highWattageClear, "highWattageClear");
            if (highWattageClear) {
                z = true;
            }
        }
        return z;
    }
}
