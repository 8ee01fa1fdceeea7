/*
 * Wraps each PlugPeripheral in a new LightColorActionData, which LightColorViewModel passes to the
 * presenter together with a chosen color. The mapper keeps no state, so one INSTANCE serves every
 * stream.
 */
package h.a.a.g.colorpicker;

import app.peripheral.action.LightColorActionData;
import app.device.plug.PlugPeripheral;

public final class PeripheralDataToActionMapper<T, R> implements io.reactivex.functions.Function {

    public static final PeripheralDataToActionMapper INSTANCE = new PeripheralDataToActionMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        PlugPeripheral plugPeripheral = (PlugPeripheral) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugPeripheral, "peripheralData");
        return new LightColorActionData(plugPeripheral);
    }
}
