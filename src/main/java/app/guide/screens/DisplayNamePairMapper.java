package app.guide.screens;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Pairs the peripheral's descriptor with its display name.
 */
public final class DisplayNamePairMapper<T, R> implements Function {
    public final PeripheralItem peripheral;

    public DisplayNamePairMapper(PeripheralItem p) {
        this.peripheral = p;
    }

    @Override
    public Object apply(Object obj) {
        Optional displayName = (Optional) obj;
        // The descriptor is fixed per instance; the display name Optional passes through
        // unchanged and may be empty.
        return new Pair<>(peripheral.descriptor, displayName);
    }
}
