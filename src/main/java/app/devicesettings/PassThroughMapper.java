/*
 * Casts each item to PeripheralItem and returns it unchanged; resolvePeripheral uses the shared
 * INSTANCE to retype the parent lookup's items.
 */
package app.devicesettings;

import app.home.peripheral.PeripheralItem;
import io.reactivex.functions.Function;

public final class PassThroughMapper<T, R> implements Function {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper<>();

    @Override
    public Object apply(Object o) {
        PeripheralItem it = (PeripheralItem) o;
        return it;
    }
}
