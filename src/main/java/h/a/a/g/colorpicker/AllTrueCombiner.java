/*
 * Merges the latest values of four Boolean streams into one that is true only when all four are
 * true. A null input throws while unboxing.
 */
package h.a.a.g.colorpicker;

public final class AllTrueCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
    @Override // io.reactivex.functions.Function4
    public final Boolean apply(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
        return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue() && bool3.booleanValue() && bool4.booleanValue());
    }
}
