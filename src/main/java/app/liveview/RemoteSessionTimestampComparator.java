/*
 * Comparator over SceneItem values, used by RemoteSessionsMapper to sort its result.
 */
package app.liveview;

import app.scenes.actions.SceneItem;

import java.util.Comparator;

// Orders scene items with the most recent modification time first.
public final class RemoteSessionTimestampComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        SceneItem secondItem = (SceneItem) second;
        Long secondModified = secondItem.modifiedTime;
        long firstTime = 0L;
        // A missing modifiedTime counts as 0, so undated items sort after every item with a
        // positive time; for example, times 5, none and 9 sort as 9, 5, none.
        Long secondTime = secondModified != null ? secondModified.longValue() : 0L;
        SceneItem firstItem = (SceneItem) first;
        Long firstModified = firstItem.modifiedTime;
        if (firstModified != null) {
            firstTime = firstModified.longValue();
        }
        // Passing second before first reverses the natural ascending order.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondTime, firstTime);
    }
}
