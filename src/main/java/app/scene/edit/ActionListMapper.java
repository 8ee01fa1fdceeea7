/*
 * Maps an Optional holding a PeripheralItem to that item's observeItems stream. With no item, or
 * when the item gives no stream, it emits one empty list instead.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.collections.EmptyList;

public final class ActionListMapper<T, R> implements Function {
    public static final ActionListMapper INSTANCE = new ActionListMapper();

    @Override
    public final Object apply(Object obj) {
        Observable observableItems;
        PeripheralItem peripheralItem = (PeripheralItem) ((Optional) obj).value;
        if (peripheralItem != null) {
            observableItems = peripheralItem.observeItems();
            // observeItems can return null here, and replacing it keeps the returned Observable
            // non-null, so a downstream operator always has a source to subscribe to.
            if (observableItems == null) {
                observableItems = new ObservableJust(EmptyList.INSTANCE);
            }
        } else {
            observableItems = new ObservableJust(EmptyList.INSTANCE);
        }
        return observableItems;
    }
}
