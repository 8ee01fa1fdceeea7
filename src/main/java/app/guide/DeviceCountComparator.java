/*
 * Orders pairs of installation id and InstallationGuide with a wrapped comparator, and breaks its
 * ties by device count. Device counts come from a map of installation id to device list. Every
 * item must be a kotlin Pair whose second value is an InstallationGuide, or the casts fail.
 */
package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import app.guide2.InstallationGuide;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCountComparator<T> implements Comparator<T> {
    public final Comparator comparator;
    public final Map devicesByInstallId;

    public DeviceCountComparator(Comparator comparator, Map map) {
        this.comparator = comparator;
        this.devicesByInstallId = map;
    }

    // On a tie, orders by descending device count, with controls first.
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // The wrapped comparator always decides first; device counts are read only when it returns
        // 0.
        int compare = this.comparator.compare(t, t2);
        if (compare == 0) {
            Pair second = (Pair) t2;
            ProductType secondType = ((InstallationGuide) second.getSecond()).deviceType;
            Intrinsics.checkNotNullExpressionValue(secondType, "it.second.device_type");
            Integer secondCount;
            if (PeripheralUtilKt.isControl(secondType)) {
                // A control gets Integer.MAX_VALUE, which no list size can reach, so it ranks
                // ahead of every non-control. Two controls still compare equal.
                secondCount = Integer.MAX_VALUE;
            } else {
                Collection devices = (List) this.devicesByInstallId.get(second.getFirst());
                // An id that is missing from the map is treated as an empty list, so its count is
                // 0.
                secondCount = (devices == null ? CollectionsKt.emptyList() : devices).size();
            }
            Pair first = (Pair) t;
            ProductType firstType = ((InstallationGuide) first.getSecond()).deviceType;
            Intrinsics.checkNotNullExpressionValue(firstType, "it.second.device_type");
            Integer firstCount;
            if (PeripheralUtilKt.isControl(firstType)) {
                firstCount = Integer.MAX_VALUE;
            } else {
                Collection devices = (List) this.devicesByInstallId.get(first.getFirst());
                firstCount = (devices == null ? CollectionsKt.emptyList() : devices).size();
            }
            // The arguments are swapped to make the order descending. For example, if the first
            // item has 3 devices and the second has 5, compareValues(5, 3) is positive, so the
            // second item sorts first.
            compare = ComparisonsKt.compareValues(secondCount, firstCount);
        }
        return compare;
    }
}
