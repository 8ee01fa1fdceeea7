/*
 * Orders (key, peripheral, flag) triples by their first element, the String key, and ignores the
 * peripheral and flag. compareValues places null keys before any non-null key.
 */
package app.devicesettings.slider.rx;

import java.util.Comparator;

import app.home.peripheral.PeripheralItem;

public final class PeripheralNameComparator<T> implements Comparator<kotlin.Triple<String, PeripheralItem, Boolean>> {

    public PeripheralNameComparator() {
    }

    @Override
    public final int compare(kotlin.Triple<String, PeripheralItem, Boolean> o1, kotlin.Triple<String, PeripheralItem, Boolean> o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((String) o1.getFirst(), (String) o2.getFirst());
    }
}
