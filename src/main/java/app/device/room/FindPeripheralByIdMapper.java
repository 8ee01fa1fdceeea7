/*
 * Picks, from a list of PeripheralItem, the first whose descriptor peripheralName equals that of
 * the captured peripheral; the match is by name, not by device id.
 */
package app.device.room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.home.peripheral.PeripheralItem;

public final class FindPeripheralByIdMapper<T, R> implements io.reactivex.functions.Function {
    public final ThirdPartyIntegrationPresenter.PeripheralCapture peripheralCapture;

    public FindPeripheralByIdMapper(ThirdPartyIntegrationPresenter.PeripheralCapture peripheralCapture) {
        this.peripheralCapture = peripheralCapture;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Objects.equals(((PeripheralItem) next).descriptor.peripheralName, this.peripheralCapture.peripheral.descriptor.peripheralName)) {
                arrayList.add(next);
            }
        }
        // All matches are collected before the first is taken; with no match, get(0) throws
        // IndexOutOfBoundsException.
        return (PeripheralItem) arrayList.get(0);
    }
}
