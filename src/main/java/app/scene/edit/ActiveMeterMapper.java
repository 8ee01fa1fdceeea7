/*
 * Maps an Optional holding a PeripheralItem to that item's observeName stream.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class ActiveMeterMapper<T, R> implements Function {
    public static final ActiveMeterMapper INSTANCE = new ActiveMeterMapper();

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        PeripheralItem peripheralItem = (PeripheralItem) ((Optional) obj).value;
        if (peripheralItem != null) {
            observable = peripheralItem.observeName();
            // A missing item and a null stream both become a single empty Optional, so subscribers
            // receive one value rather than having no source.
            if (observable == null) {
                observable = new ObservableJust(new Optional(null));
            }
        } else {
            observable = new ObservableJust(new Optional(null));
        }
        return observable;
    }
}
