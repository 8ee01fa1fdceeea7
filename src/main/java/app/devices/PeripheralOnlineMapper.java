/*
 * From one pair of room id list and status, builds a triple of the captured peripheral, whether
 * its room ids contain the "UNASSIGNED_ROOM_ID" marker, and the status flag.
 */
package app.devices;

import app.home.peripheral.PeripheralItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralOnlineMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralItem peripheralData;

    public PeripheralOnlineMapper(PeripheralItem peripheralItem) {
        this.peripheralData = peripheralItem;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List list = (List) pair.getFirst();
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        // This is a contains check, so a peripheral counts as unassigned even when other room ids
        // sit beside the marker; an empty list gives false.
        return new kotlin.Triple<>(this.peripheralData, Boolean.valueOf(list.contains("UNASSIGNED_ROOM_ID")), Boolean.valueOf(booleanValue));
    }
}
