/*
 * Passes a list only when it holds at least one element; input that is not a List throws
 * ClassCastException.
 */
package app.liveview;

import java.util.Collection;
import java.util.List;

public final class NonEmptySessionsFilter<T> implements io.reactivex.functions.Predicate {
    public static final NonEmptySessionsFilter instance = new NonEmptySessionsFilter<>();

    @Override
    public boolean test(Object o) {
        Collection list = (List) o;
        return !list.isEmpty();
    }
}
