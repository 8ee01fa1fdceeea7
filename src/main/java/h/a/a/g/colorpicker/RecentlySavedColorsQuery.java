package h.a.a.g.colorpicker;

import app.home.peripheral.PeripheralData;
import app.device.plug.ChimeBuilderFactory;
import app.device.plug.PlugPeripheral;

/**
 * Stateless mapper that reads a peripheral's recently saved colors, shared through INSTANCE.
 */
public final class RecentlySavedColorsQuery<T, R> implements io.reactivex.functions.Function {

    public static final RecentlySavedColorsQuery INSTANCE = new RecentlySavedColorsQuery<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        PlugPeripheral plugPeripheral = (PlugPeripheral) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugPeripheral, "it");
        // The variable name "recently_saved_colors" must match the key stored on the device.
        // ChimeBuilderFactory turns its value into a ColorList.
        return PeripheralData.getObjectVariable$default(plugPeripheral, "recently_saved_colors", ChimeBuilderFactory.INSTANCE, false, 4, null);
    }
}
