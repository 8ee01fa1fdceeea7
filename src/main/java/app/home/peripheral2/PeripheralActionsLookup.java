/*
 * Given the current peripheral list, finds the first item whose descriptor equals the stored one.
 * It maps that item's items once through FirstActionMapper and wraps the result in an Optional. A
 * missing peripheral, or a result that is not a PeripheralAction, both end as an Optional with no
 * value.
 */
package app.home.peripheral2;

import java.util.Iterator;
import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.FirstActionMapper;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralActionsLookup<T, R> implements Function<List<? extends PeripheralItem>, Observable<Optional<PeripheralAction>>> {
    public final PeripheralDescriptor descriptor;

    @Override
    public final Observable<Optional<PeripheralAction>> apply(List<? extends PeripheralItem> list) {
        Object next;
        Iterable iterable = (List) list;
        Iterator it = iterable.iterator();
        // Linear scan: next stays null when nothing matches, and the first equal descriptor wins
        // over any later one.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PeripheralItem) next).descriptor.equals(descriptor)) {
                break;
            }
        }
        PeripheralItem peripheralItem = (PeripheralItem) next;
        if (peripheralItem != null) {
            Observable firstAction = peripheralItem.observeItems().map(FirstActionMapper.INSTANCE);
            // take(1) keeps only the first mapped value, so later item changes are not followed by
            // this lookup.
            return firstAction.take(1L).map(ItemOptionalMapper.INSTANCE);
        }
        return new a4.a.z.e.d.d0<>(new Optional<>(null));
    }

    public PeripheralActionsLookup(PeripheralDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
