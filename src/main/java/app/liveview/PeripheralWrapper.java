/*
 * Constructs a PeripheralData from a descriptor, home id, peripheral stream and bridge flag,
 * adding nothing but a non-null check on each argument.
 */
package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.peripheral.Peripheral;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralWrapper extends PeripheralData {
    public PeripheralWrapper(PeripheralDescriptor descriptor, String homeId, a4.a.m<Optional<Peripheral>> rxPeripheral,
            a4.a.m<Boolean> remoteBridgeAvailable) {
        // Java allows no statement before the super call, so the checks sit inside the argument
        // expressions; checkedParam returns its input so it can be used inline.
        super(checkedParam(descriptor, "descriptor"), checkedParam(homeId, "homeId"),
                checkedParam(rxPeripheral, "rxPeripheral"), checkedParam(remoteBridgeAvailable, "remoteBridgeAvailable"));
    }

    // Null-checks each argument, in order, before the superclass constructor runs
    private static <V> V checkedParam(V value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
