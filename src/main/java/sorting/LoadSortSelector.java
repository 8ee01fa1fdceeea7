/*
 * A comparator that orders values by their natural ordering, delegating to Kotlin's compareValues.
 */
package sorting;

import java.util.Comparator;

/**
 * Orders load ids for haveMatchingControlledLoads, nulls first.
 */
public final class LoadSortSelector<T> implements Comparator<T> {
    public final int index;

    public LoadSortSelector(int index) {
        this.index = index;
    }

    @Override
    public int compare(T a, T b) {
        // Non-null values must be Comparable, or the casts throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
