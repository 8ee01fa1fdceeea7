/*
 * Maps a PeripheralItem to getRoomIds(). The presenter constructor reads the first of these ids as
 * the room to preselect for the initial peripheral.
 */
package app.devices.selection;

import app.home.peripheral.PeripheralItem;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralTitleMapper<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralTitleMapper instance = new PeripheralTitleMapper<>();

    @Override
    public Object apply(Object obj2) {
        PeripheralItem peripheral = (PeripheralItem) obj2;
        Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        return peripheral.getRoomIds();
    }
}
