/*
 * Converts an optional Peripheral into an optional of its peripheralType. A present peripheral
 * gives an Optional of that type, and an absent one gives an Optional wrapping null.
 * observePeripheralId in PeripheralData applies it to rxPeripheral.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.peripheral.Peripheral;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralIdMapper INSTANCE = new PeripheralIdMapper();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "optional");
        Peripheral peripheral = (Peripheral) optional.value;
        return peripheral != null ? new Optional<>(peripheral.peripheralType) : new Optional<>(null);
    }
}
