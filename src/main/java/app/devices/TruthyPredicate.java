/*
 * Returns the emitted Boolean itself as the test result, so only true values pass. A null element
 * fails when it is unboxed.
 */
package app.devices;

public final class TruthyPredicate<T> implements io.reactivex.functions.Predicate {
    public static final TruthyPredicate INSTANCE = new TruthyPredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean value = (Boolean) o;
        return value;
    }
}
