/*
 * Merges the latest values of two Boolean streams into one that is true when either is true. A
 * null input throws while unboxing.
 */
package h.a.a.g.colorpicker;

public final class OrCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Boolean, Boolean, Boolean> {
    @Override // io.reactivex.functions.BiFunction
    public final Boolean apply(Boolean bool, Boolean bool2) {
        return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue());
    }
}
