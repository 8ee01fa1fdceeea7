/*
 * Takes the map in the first element of a pair, ignores the second element, and returns a new map
 * holding only scan results stamped within the last 10 seconds, in the original iteration order.
 */
package app.renvivel;

import io.reactivex.functions.Function;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RecentEntryFilter<T, R> implements Function {
    public static final RecentEntryFilter INSTANCE = new RecentEntryFilter();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Map map = (Map) pair.getFirst();
        // Entries must be strictly newer than the cutoff: at 50000 ms an entry stamped 40000 is
        // dropped and one stamped 40001 is kept.
        long cutoff = System.currentTimeMillis() - ((long) 10000);
        Map result = new LinkedHashMap();
        for (Object element : map.entrySet()) {
            Map.Entry it = (Map.Entry) element;
            if (((ScanResults.Companion.Result) it.getValue()).timestamp > cutoff) {
                result.put(it.getKey(), it.getValue());
            }
        }
        return result;
    }
}
