/*
 * Orders strings with nulls treated as the empty string, applying Kotlin's compareValues to the
 * substituted values. Kinds 0 and 1 compare identically, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class NullSafeStringComparator<T> implements Comparator {
    public final int order;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.order;
        // Example: compare(null, "a") becomes compare("", "a"), which is negative, and
        // compare(null, "") returns 0, so nulls sort together with empty strings at the front.
        String str = "";
        if (i == 0) {
            String str2 = (String) obj;
            if (str2 == null) {
                str2 = str;
            }
            String str3 = (String) obj2;
            if (str3 != null) {
                str = str3;
            }
            return kotlin.comparisons.ComparisonsKt.compareValues(str2, str);
        } else if (i == 1) {
            String str4 = (String) obj;
            if (str4 == null) {
                str4 = str;
            }
            String str5 = (String) obj2;
            if (str5 != null) {
                str = str5;
            }
            return kotlin.comparisons.ComparisonsKt.compareValues(str4, str);
        } else {
            throw null;
        }
    }

    public NullSafeStringComparator(int i) {
        this.order = i;
    }
}
