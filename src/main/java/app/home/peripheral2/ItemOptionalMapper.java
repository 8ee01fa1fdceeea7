/*
 * Wraps each PeripheralInfo in an Optional that holds it only when it is a PeripheralAction; any
 * other kind, or null, gives an Optional with no value.
 */
package app.home.peripheral2;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import io.reactivex.functions.Function;

public final class ItemOptionalMapper<T, R> implements Function {
    public static final ItemOptionalMapper INSTANCE = new ItemOptionalMapper<>();

    @Override
    public Object apply(Object obj) {
        PeripheralInfo info = (PeripheralInfo) obj;
        return new Optional<>((PeripheralAction) (!(info instanceof PeripheralAction) ? null : info));
    }
}
