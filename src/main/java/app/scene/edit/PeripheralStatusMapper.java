/*
 * Maps an Optional holding a PeripheralItem to a stream of its items, gated by its selectable
 * flag. With no item, it gives a single empty list.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.collections.EmptyList;

public final class PeripheralStatusMapper<T, R> implements Function {
    public static final PeripheralStatusMapper INSTANCE = new PeripheralStatusMapper();

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        PeripheralItem peripheralItem = (PeripheralItem) ((Optional) obj).value;
        if (peripheralItem != null) {
            // combineLatest emits nothing until both streams have emitted once; after that, it
            // re-applies ListSelectCombiner on every later emission of either stream.
            observable = Observable.combineLatest(peripheralItem.observeItems(), peripheralItem.observeSelectable(), new ListSelectCombiner());
        } else {
            observable = new ObservableJust(EmptyList.INSTANCE);
        }
        return observable;
    }
}
