/*
 * Takes a pair of an optional saved color list and its peripheral, and returns an observable of
 * save outcomes. When a list is present and serializes to a string, the presenter is asked to send
 * that string for the peripheral, and its responses are reduced to success flags. Otherwise the
 * result is built from Boolean.FALSE.
 */
package h.a.a.g.colorpicker;

import app.common.rx.Optional;
import app.peripheral.action.LightColorListViewModel;
import app.device.plug.PlugPeripheral;
import app.color.ColorList;
import app.stores.communication.message.ThriftSerializer;

import java.util.Objects;

public final class SavedColorChecker<T, R> implements io.reactivex.functions.Function {
    public final LightColorPresenter lightColorPresenter;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The first value of the pair is the optional color list; the second is the peripheral
        // that the list belongs to.
        Optional optional = (Optional) pair.getFirst();
        PlugPeripheral plugPeripheral = (PlugPeripheral) pair.getSecond();
        ColorList colorList = (ColorList) optional.value;
        // An empty list Optional or a null serialization skips the presenter call entirely and
        // falls through to the false result.
        if (colorList != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorList, "$this$serialized");
            String serialized = ThriftSerializer.Companion.serialize(colorList);
            if (serialized != null) {
                LightColorPresenter lightColorPresenter = this.lightColorPresenter;
                // Throws NullPointerException before any request is made when the pair holds no
                // peripheral.
                Objects.requireNonNull(plugPeripheral);
                // Sends the serialized list for this peripheral. ResultExtractor reduces each
                // response to whether it succeeded.
                a4.a.f flowable = lightColorPresenter.fetchPeripheralStatus(new LightColorListViewModel(plugPeripheral), serialized, true).r(ResultExtractor.INSTANCE);
                return new a4.a.z.e.d.y<>(flowable);
            }
        }
        return a4.a.m.L(Boolean.FALSE);
    }

    public SavedColorChecker(LightColorPresenter lightColorPresenter) {
        this.lightColorPresenter = lightColorPresenter;
    }
}
