/*
 * Shared stateless function that wraps a PeripheralItem in an Optional; a null item throws before
 * wrapping.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

public final class RoomSelectionMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomSelectionMapper INSTANCE = new RoomSelectionMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        PeripheralItem peripheralItem = (PeripheralItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "it");
        return new Optional<>(peripheralItem);
    }
}
