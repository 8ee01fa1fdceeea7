/*
 * Passes only items that are Boolean.TRUE and drops false ones.
 */
package app.home.peripheral2;

import io.reactivex.functions.Predicate;

public final class TruthyFilter<T> implements Predicate {
    public static final TruthyFilter INSTANCE = new TruthyFilter<>();

    @Override
    public boolean test(Object o) {
        Boolean value = (Boolean) o;
        return value;
    }
}
