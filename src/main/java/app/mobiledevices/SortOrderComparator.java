/*
 * Orders TextItem objects by their key field using compareValues, which places a null key before
 * any non-null one.
 */
package app.mobiledevices;

import java.util.Comparator;

import app.settings.debug.peripherals.items.TextItem;

public final class SortOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TextItem) t).key, ((TextItem) t2).key);
    }
}
