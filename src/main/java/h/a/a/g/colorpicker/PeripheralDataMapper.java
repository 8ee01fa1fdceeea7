/*
 * Shared stateless mapper, used by LightColorPresenter.lightPeripheralData, that wraps each
 * PeripheralItem in an Optional. The cast throws ClassCastException for any item that is not a
 * PlugPeripheral.
 */
package h.a.a.g.colorpicker;

import app.home.peripheral.PeripheralItem;
import app.device.plug.PlugPeripheral;
import app.common.rx.Optional;

public final class PeripheralDataMapper<T, R> implements io.reactivex.functions.Function<PeripheralItem, Optional<PlugPeripheral>> {
    public static final PeripheralDataMapper INSTANCE = new PeripheralDataMapper<>();

    @Override // io.reactivex.functions.Function
    public Optional<PlugPeripheral> apply(PeripheralItem peripheralItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "it");
        return new Optional<>((PlugPeripheral) peripheralItem);
    }
}
