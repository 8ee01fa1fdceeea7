/*
 * Compares device rows by the string looked up for their analytics identifier in the given map. An
 * identifier missing from the map gives null, which compareValues places before any string, so
 * such rows come first in their group.
 */
package app.devices.selection;

import app.numpad.SelectableDeviceDelegate;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator<T> implements Comparator {
    public final Map sortingIds;

    public SortingComparator(Map map) {
        this.sortingIds = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((String) this.sortingIds.get(((SelectableDeviceDelegate.SelectableDeviceViewItem) obj).getAnalytics()), (String) this.sortingIds.get(((SelectableDeviceDelegate.SelectableDeviceViewItem) obj2).getAnalytics()));
    }
}
