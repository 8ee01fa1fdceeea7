/*
 * Orders (plug, Optional name) pairs by the name string. An absent name is read as "", which comes
 * before any non-empty name, and two absent names compare equal. Comparison uses case-sensitive
 * String.compareTo, so "Lamp" comes before "fan".
 */
package home.settings.model;

import app.common.rx.Optional;

import java.util.Comparator;

import kotlin.Pair;

import kotlin.comparisons.ComparisonsKt;

public final class PlugNameComparator<T> implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object first, Object second) {
    String deviceName = (String) ((Optional) ((Pair) first).getSecond()).value;
    if (deviceName == null) {
      deviceName = "";
    }
    String deviceName2 = (String) ((Optional) ((Pair) second).getSecond()).value;
    if (deviceName2 == null) {
      deviceName2 = "";
    }
    return ComparisonsKt.compareValues(deviceName, deviceName2);
  }
}
