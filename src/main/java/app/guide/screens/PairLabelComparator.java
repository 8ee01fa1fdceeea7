/*
 * Orders Pair elements by their second component as a String, with null sorting before any
 * non-null string.
 */
package app.guide.screens;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class PairLabelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues((String) ((Pair) t1).getSecond(), (String) ((Pair) t2).getSecond());
    }
}
