/*
 * Orders single-entry home maps by their first value, the home name, using compareValues, which
 * puts a null name before any non-null one. Non-null names compare with String.compareTo, so case
 * matters: "Z" sorts before "b". An empty map throws NoSuchElementException.
 */
package app.login;

import app.core.ComparableMap;

import java.util.Collection;
import java.util.Comparator;

public final class HomeNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Collection values = ((ComparableMap) t).values();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "it.values");
        String str = (String) kotlin.collections.CollectionsKt.first(values);
        Collection values2 = ((ComparableMap) t2).values();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values2, "it.values");
        return kotlin.comparisons.ComparisonsKt.compareValues(str, (String) kotlin.collections.CollectionsKt.first(values2));
    }
}
