/*
 * Maps a peripheral item to its name stream via observeName; PeripheralListMapper uses the shared
 * INSTANCE for each peripheral.
 */
package app.installation.setup;

import app.home.peripheral.PeripheralItem;

public final class DeviceStateSelector<T, R> implements io.reactivex.functions.Function {
    public static final DeviceStateSelector INSTANCE = new DeviceStateSelector<>();

    @Override
    public Object apply(Object obj) {
        PeripheralItem peripheralItem = (PeripheralItem) obj;
        return peripheralItem.observeName();
    }

}
