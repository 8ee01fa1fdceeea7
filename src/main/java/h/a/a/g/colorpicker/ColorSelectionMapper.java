/*
 * Turns each Optional light data item into the work of applying the subscription's stored color.
 * When data is present, it is wrapped in a LightColorActionData and passed to the presenter's
 * selectColor together with that color.
 */
package h.a.a.g.colorpicker;

import app.peripheral.action.LightColorActionData;
import app.device.plug.PlugPeripheral;
import app.common.rx.Optional;

public final class ColorSelectionMapper<T, R> implements io.reactivex.functions.Function {
    public final ColorLoadSubscription subscription;

    public ColorSelectionMapper(ColorLoadSubscription colorLoadSubscription) {
        this.subscription = colorLoadSubscription;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "optionalLightData");
        PlugPeripheral lightPeripheralData = (PlugPeripheral) optional.value;
        if (lightPeripheralData != null) {
            return this.subscription.presenter.selectColor(new LightColorActionData(lightPeripheralData), this.subscription.color);
        }
        // Empty Optional: no color is sent, and a value wrapping Unit.INSTANCE is returned in
        // place of the selectColor result.
        return new a4.a.z.e.b.q<>(kotlin.Unit.INSTANCE);
    }
}
