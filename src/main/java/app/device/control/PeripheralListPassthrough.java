/*
 * Returns the peripheral list unchanged; buildDeviceGroup maps ordinal 11 group streams through it
 * before building a ShadeAction.
 */
package app.device.control;

import io.reactivex.functions.Function;

import java.util.List;

public final class PeripheralListPassthrough<T, R> implements Function {
    public static final PeripheralListPassthrough INSTANCE = new PeripheralListPassthrough<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        return list;
    }
}
