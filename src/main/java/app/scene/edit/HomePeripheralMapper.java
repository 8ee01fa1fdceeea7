/*
 * Maps an Optional holding a PeripheralItem to the stream from that item's observePeripheralId.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.peripheral.DeviceType2;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class HomePeripheralMapper<T, R> implements Function {
    public static final HomePeripheralMapper INSTANCE = new HomePeripheralMapper();

    @Override
    public final Object apply(Object obj) {
        PeripheralData peripheralData2 = (PeripheralItem) ((Optional) obj).value;
        if (peripheralData2 != null) {
            return peripheralData2.observePeripheralId();
        }
        // With no item, a single Optional of DeviceType2.UNKNOWN is emitted, so downstream code
        // still receives a value.
        return new ObservableJust(new Optional(DeviceType2.UNKNOWN));
    }
}
