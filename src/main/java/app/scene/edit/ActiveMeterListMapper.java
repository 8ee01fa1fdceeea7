/*
 * Maps an Optional holding a PeripheralItem to a stream of the first element of each list from
 * observeList, wrapped in an Optional.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class ActiveMeterListMapper<T, R> implements Function {
    public static final ActiveMeterListMapper INSTANCE = new ActiveMeterListMapper();

    @Override
    public final Object apply(Object obj) {
        Observable observableList;
        PeripheralItem peripheralItem = (PeripheralItem) ((Optional) obj).value;
        if (peripheralItem != null) {
            observableList = peripheralItem.observeList();
            if (observableList != null) {
                // ListToOptionalMapper turns an empty list into an empty Optional, the same value
                // emitted once below when there is no item or no list stream.
                observableList = observableList.map(ListToOptionalMapper.INSTANCE);
                return observableList;
            }
        }
        observableList = new ObservableJust(new Optional(null));
        return observableList;
    }
}
