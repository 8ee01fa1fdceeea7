/*
 * Orders control items by a display label looked up in labelMap under each item's getAnalytics()
 * value, and falls back to that value itself when the map has no entry.
 */
package app.devices;

import h.a.a.b.recycler.BaseViewItem;
import app.home.setup.BaseControlViewItem;

import java.util.Comparator;
import java.util.Map;

public final class LabelComparator<T> implements Comparator {
    public final Map labelMap;

    public LabelComparator(Map map) {
        this.labelMap = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        BaseViewItem first = (BaseControlViewItem) t;
        Map map = this.labelMap;
        String analytics = first.getAnalytics();
        String str = (String) map.get(analytics);
        if (str == null) {
            str = first.getAnalytics();
        }
        Map map2 = this.labelMap;
        BaseViewItem second = (BaseControlViewItem) t2;
        String analytics2 = second.getAnalytics();
        String str2 = (String) map2.get(analytics2);
        if (str2 == null) {
            str2 = second.getAnalytics();
        }
        // compareValues uses natural String order, which is case-sensitive. For the labels "Zed"
        // and "b", 'Z' sorts before 'b', so the "Zed" item comes first. A null on one side sorts
        // first.
        return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
    }
}
