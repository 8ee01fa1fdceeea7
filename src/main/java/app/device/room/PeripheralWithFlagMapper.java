/*
 * Pairs the stored peripheral with a room list and a flag, emitting Triple(peripheral, list
 * contains "UNASSIGNED_ROOM_ID", flag). For example, (["UNASSIGNED_ROOM_ID"], true) gives
 * (peripheral, true, true).
 */
package app.device.room;

import java.util.List;

import app.home.peripheral.PeripheralItem;

public final class PeripheralWithFlagMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralItem peripheral;

    public PeripheralWithFlagMapper(PeripheralItem peripheralItem) {
        this.peripheral = peripheralItem;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        List list = (List) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();
        return new kotlin.Triple<>(this.peripheral, list.contains("UNASSIGNED_ROOM_ID"), booleanValue);
    }
}
