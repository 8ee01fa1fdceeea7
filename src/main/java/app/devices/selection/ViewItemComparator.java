/*
 * Orders string rows by display string using compareValues, which follows String natural order, so
 * case affects the result and a null string sorts first.
 */
package app.devices.selection;

import app.numpad.SelectableStringDelegate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ViewItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SelectableStringDelegate.SelectableStringViewItem) obj).getDisplayString(), ((SelectableStringDelegate.SelectableStringViewItem) obj2).getDisplayString());
    }
}
