/*
 * Orders SelectableStringViewItem values by display string through compareValues, which places a
 * null string before any non-null one.
 */
package app.scene.edit;

import app.numpad.SelectableStringDelegate.SelectableStringViewItem;
import java.util.Comparator;

public final class RoomComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SelectableStringViewItem) first).getDisplayString(), ((SelectableStringViewItem) second).getDisplayString());
    }
}
