/*
 * Maps each PeripheralItem to the result of its observeGroupedPeripherals(); the mapper keeps no
 * state, so one shared INSTANCE serves all callers.
 */
package app.device.room;

import app.home.peripheral.PeripheralItem;

public final class PeripheralNameMapper<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralNameMapper INSTANCE = new PeripheralNameMapper<>();

    @Override
    public Object apply(Object obj) {
        PeripheralItem peripheralItem = (PeripheralItem) obj;
        return peripheralItem.observeGroupedPeripherals();
    }
}
