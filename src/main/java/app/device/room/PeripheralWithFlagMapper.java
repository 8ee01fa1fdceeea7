package app.device.room;

import java.util.List;

import app.home.peripheral.PeripheralItem;

public final class PeripheralWithFlagMapper<T, R> implements a4.a.y.k {
    public final PeripheralItem peripheral;

    public PeripheralWithFlagMapper(PeripheralItem peripheralItem) {
        this.peripheral = peripheralItem;
    }

    @Override
    public Object apply(Object obj) {
        p2.k pair = (p2.k) obj;
        List list = (List) pair.a_4;
        boolean booleanValue = (Boolean) pair.b;
        // Pairs the peripheral with whether the list holds UNASSIGNED_ROOM_ID, followed by the
        // incoming boolean.
        return new p2.o<>(this.peripheral, list.contains("UNASSIGNED_ROOM_ID"), booleanValue);
    }
}
