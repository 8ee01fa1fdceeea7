/*
 * Returns the peripheral list unchanged; buildDeviceGroup maps ordinal 2 group streams through it
 * before building a LightToggleActionData.
 */
package app.device.control;

import io.reactivex.functions.Function;

import java.util.List;

public final class PeripheralListIdentity<T, R> implements Function {
    public static final PeripheralListIdentity INSTANCE = new PeripheralListIdentity<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        return list;
    }
}
