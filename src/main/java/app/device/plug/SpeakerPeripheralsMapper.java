/*
 * Turns a list of peripherals into one stream by collecting each item's observeRoomList stream,
 * combining their latest values, and passing the result through RoomIdFilter and then
 * FirstItemSelector.
 */
package app.device.plug;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpeakerPeripheralsMapper<T, R> implements io.reactivex.functions.Function {

    public static final SpeakerPeripheralsMapper INSTANCE = new SpeakerPeripheralsMapper<>();

    @Override
    public Object apply(Object obj) {
        List<? extends PeripheralItem> peripherals = (List) obj;
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(peripherals, 10));
        Iterator it = peripherals.iterator();
        while (it.hasNext()) {
            // observeRoomList is used here rather than observeRooms, since for a
            // SonosMusicPeripheral observeRooms leads back into this mapper.
            arrayList.add(((PeripheralItem) it.next()).observeRoomList());
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList).M(RoomIdFilter.instance).M(FirstItemSelector.instance);
    }
}
