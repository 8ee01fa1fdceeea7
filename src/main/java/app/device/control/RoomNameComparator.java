/*
 * Orders kotlin Pairs by their second element as a String name; compareValues sorts a null name
 * before any non-null one.
 */
package app.device.control;

import java.util.Comparator;

public final class RoomNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((kotlin.Pair) t).getSecond(), (String) ((kotlin.Pair) t2).getSecond());
    }
}
