/*
 * Compares Pairs in one of three ways chosen by id, each reading its captured object differently.
 * Id 0 treats it as a Map from the pair's String key to a List and orders pairs by that list's
 * size. Ids 1 and 2 wrap another Comparator and break its ties, either by the load count of the
 * guide's device type or by the pairs' first values. Any other id throws NullPointerException.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import app.guide2.InstallationGuide;

public final class GroupingComparator<T> implements Comparator {
    public final int id;
    public final Object captured;

    public GroupingComparator(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                int compare = ((Comparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    ProductType deviceType = ((InstallationGuide) ((Pair) obj).getSecond()).deviceType;
                    Intrinsics.checkNotNullExpressionValue(deviceType, "it.second.device_type");
                    Integer numLoads = PeripheralUtilKt.getNumLoads(deviceType);
                    ProductType deviceType2 = ((InstallationGuide) ((Pair) obj2).getSecond()).deviceType;
                    Intrinsics.checkNotNullExpressionValue(deviceType2, "it.second.device_type");
                    // Used only on a tie; compareValues sorts a null load count before any number.
                    compare = kotlin.comparisons.ComparisonsKt.compareValues(numLoads, PeripheralUtilKt.getNumLoads(deviceType2));
                }
                return compare;
            } else if (i == 2) {
                int compare2 = ((Comparator) this.captured).compare(obj, obj2);
                return compare2 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Pair) obj).getFirst(), (Comparable) ((Pair) obj2).getFirst()) : compare2;
            } else {
                throw null;
            }
        } else {
            // The operands are swapped so larger groups sort first, and a missing key counts as
            // size 0. For example, key a with 3 items and key b with 1 gives compare(a, b) =
            // compareValues(1, 3) < 0, so a comes first.
            Collection list = (List) ((Map) this.captured).get((String) ((Pair) obj2).getFirst());
            Integer size = (list == null ? EmptyList.INSTANCE : list).size();
            Collection list2 = (List) ((Map) this.captured).get((String) ((Pair) obj).getFirst());
            return kotlin.comparisons.ComparisonsKt.compareValues(size, (list2 == null ? EmptyList.INSTANCE : list2).size());
        }
    }
}
