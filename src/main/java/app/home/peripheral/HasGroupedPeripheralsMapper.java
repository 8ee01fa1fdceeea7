/*
 * Reduces an optional PeripheralGroup to a Boolean. The result is true only when the group exists
 * and its peripherals collection is non-null and non-empty.
 */
package app.home.peripheral;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import java.util.Collection;

import app.scene.PeripheralGroup;

public final class HasGroupedPeripheralsMapper<T, R> implements Function {
    public static final HasGroupedPeripheralsMapper INSTANCE = new HasGroupedPeripheralsMapper();

    @Override
    public final Object apply(Object t) {
        Optional optional = (Optional) t;
        PeripheralGroup peripheralGroup = (PeripheralGroup) optional.value;
        // Both an absent group and a group with a null or empty collection fall through to false.
        boolean hasPeripherals = false;
        if (peripheralGroup != null) {
            Collection peripherals = peripheralGroup.peripherals;
            if (peripherals != null && !peripherals.isEmpty()) {
                hasPeripherals = true;
            }
        }
        return Boolean.valueOf(hasPeripherals);
    }
}
