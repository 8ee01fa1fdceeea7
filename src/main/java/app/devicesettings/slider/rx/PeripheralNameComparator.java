package app.devicesettings.slider.rx;

import java.util.Comparator;

import app.home.peripheral.PeripheralItem;

/**
 * Only the a_4 strings are compared. The peripheral and flag components never affect the order.
 */
public final class PeripheralNameComparator<T> implements Comparator<p2.o<String, PeripheralItem, Boolean>> {

    public PeripheralNameComparator() {
    }

    @Override
    public final int compare(p2.o<String, PeripheralItem, Boolean> o1, p2.o<String, PeripheralItem, Boolean> o2) {
        return x3.m.c.a.M((String) o1.a_4, (String) o2.a_4);
    }
}
