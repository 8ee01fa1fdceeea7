package app.liveview;

import java.util.List;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Wraps the result of CollectionsKt.firstOrNull on the descriptor list in an Optional. It holds no state, so
 * INSTANCE is shared.
 */
public final class ListWrapperMapper<T, R> implements io.reactivex.functions.Function<List<? extends PeripheralDescriptor>, Optional> {
    public static final ListWrapperMapper INSTANCE = new ListWrapperMapper();

    @Override // io.reactivex.functions.Function
    public Optional apply(List<? extends PeripheralDescriptor> list) {
        List<? extends PeripheralDescriptor> list2 = list;
        return new Optional<>(kotlin.collections.CollectionsKt.firstOrNull(list2));
    }
}
