/*
 * RxJava Function that searches each emitted list of PeripheralData for the first entry whose
 * descriptor equals the one fixed at construction, and returns that entry wrapped in an Optional.
 */
package app.devicesettings;

import java.util.Iterator;
import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class MatchingConfigMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralDescriptor descriptor;

    public MatchingConfigMapper(PeripheralDescriptor peripheralDescriptor) {
        this.descriptor = peripheralDescriptor;
    }

    @Override
    public final Object apply( Object obj) {
        Object obj2;
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "configs");
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                // Intrinsics.areEqual is null-safe, so null descriptors match each other; when
                // several entries share a descriptor, the first one wins.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PeripheralData) obj2).descriptor, this.descriptor)) {
                    break;
                }
            } else {
                // An empty list or a list with no match gives an Optional holding null, not an
                // error.
                obj2 = null;
                break;
            }
        }
        return new Optional<>((PeripheralData) obj2);
    }
}
