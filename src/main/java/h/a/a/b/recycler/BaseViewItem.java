/*
 * Defines item identity by the analytics string. Two items are equal only when their runtime
 * classes match and their analytics strings are equal. hashCode uses the same string, so it stays
 * consistent with equals.
 */
package h.a.a.b.recycler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BaseViewItem {
    public abstract String getAnalytics();

    public boolean equals(Object obj) {
        if (obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(getClass()))) {
            return (obj instanceof BaseViewItem) && Intrinsics.areEqual(getAnalytics(), ((BaseViewItem) obj).getAnalytics());
        }
        return false;
    }

    public int hashCode() {
        return getAnalytics().hashCode();
    }
}
