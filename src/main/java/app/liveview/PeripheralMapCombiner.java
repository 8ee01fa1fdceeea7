package app.liveview;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.rx.Optional;
import app.peripheral.Peripheral;

/**
 * Combines the latest value of each of this device's own peripherals into one map by name,
 * leaving out those not loaded yet.
 */
public final class PeripheralMapCombiner<T, R> implements a4.a.y.k {
    public static final PeripheralMapCombiner INSTANCE = new PeripheralMapCombiner<>();

    @Override
    public Object apply(Object obj) {
        Object[] latest = (Object[]) obj;
        Map<String, Peripheral> peripherals = new LinkedHashMap<>();
        for (Object value : latest) {
            Peripheral peripheral = (Peripheral) ((Optional) value).value;
            if (peripheral != null) {
                peripherals.put(peripheral.name, peripheral);
            }
        }
        return peripherals;
    }
}
