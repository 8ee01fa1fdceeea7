/*
 * Orders SelectableDeviceViewItems by the string the map stores under each item's analytics key.
 * Kotlin's compareValues sorts nulls first, so items with no entry come before all others.
 */
package app.scene.edit;

import app.numpad.SelectableDeviceDelegate.SelectableDeviceViewItem;
import java.util.Comparator;
import java.util.Map;

public final class MapValueComparator<T> implements Comparator {

  public final Map valuesByKey;

  public MapValueComparator(Map map) {
    this.valuesByKey = map;
  }

  @Override
  public final int compare(Object t, Object t2) {
    return kotlin.comparisons.ComparisonsKt.compareValues((String) this.valuesByKey.get(((SelectableDeviceViewItem) t).getAnalytics()), (String) this.valuesByKey.get(((SelectableDeviceViewItem) t2).getAnalytics()));
  }
}
