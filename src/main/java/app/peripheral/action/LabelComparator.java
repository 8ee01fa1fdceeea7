/*
 * Orders label pairs by their second element using Kotlin's compareValues, so a null label sorts
 * before any non-null one.
 */
package app.peripheral.action;

import java.util.Comparator;

import kotlin.Pair;

public final class LabelComparator<T> implements Comparator<Pair<?, ? extends String>> {
    @Override
    public final int compare(Pair<?, ? extends String> pair, Pair<?, ? extends String> pair2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((String) pair.getSecond(), (String) pair2.getSecond());
    }
}
