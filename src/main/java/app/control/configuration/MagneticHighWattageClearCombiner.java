package app.control.configuration;

/**
 * Combines a pair of check results into one Boolean. The result is true only when both the
 * magnetic and the high-wattage results are true.
 */
public final class MagneticHighWattageClearCombiner<T, R> implements io.reactivex.functions.Function {
    public static final MagneticHighWattageClearCombiner INSTANCE = new MagneticHighWattageClearCombiner<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        p2.b0.c.l.e(pair, "<name for destructuring parameter 0>");
        Boolean magneticClear = (Boolean) pair.getFirst();
        Boolean highWattageClear = (Boolean) pair.getSecond();
        boolean z = false;
        p2.b0.c.l.d(magneticClear, "magneticClear");
        // The high-wattage value is only checked when the magnetic value is true.
        if (magneticClear) {
            p2.b0.c.l.d(highWattageClear, "highWattageClear");
            if (highWattageClear) {
                z = true;
            }
        }
        return z;
    }
}
