/*
 * Sorts the exact string "cloud" ahead of strings that start with a letter.
 */
package app.mobiledevices;

import java.util.Comparator;

// Compares strings, with "cloud" sorting as "000".
public final class CloudFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        String first = (String) t;
        String second = (String) t2;
        String str = "000";
        // Example: comparing "cloud" with "alpha" compares "000" with "alpha". '0' sorts below
        // 'a', so the result is negative.
        return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(first, "cloud") ? str : first, kotlin.jvm.internal.Intrinsics.areEqual(second, "cloud") ? str : second);
    }
}
