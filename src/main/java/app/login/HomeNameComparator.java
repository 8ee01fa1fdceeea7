package app.login;

import app.core.ComparableMap;

import java.util.Collection;
import java.util.Comparator;

/**
 * Orders two homes by the first value in each map. HomeItemsMapper reads that value as the home's
 * name.
 */
public final class HomeNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Collection values = ((ComparableMap) t).values();
        p2.b0.c.l.d(values, "it.values");
        String str = (String) p2.w.j.p(values);
        Collection values2 = ((ComparableMap) t2).values();
        p2.b0.c.l.d(values2, "it.values");
        return kotlin.comparisons.ComparisonsKt.compareValues(str, (String) p2.w.j.p(values2));
    }
}
