/*
 * Turns one Optional string value into a Pair of the captured PeripheralItem and a Boolean parsed
 * from that string by BoolFlags, so GlobalArtConfigMapper can tag each item's stream with its own
 * flag.
 */
package h.a.a.photoconfig;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

public final class ArtConfigPairMapper<T, R> implements io.reactivex.functions.Function {
    public final PeripheralItem peripheralItem;

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
        // The Optional's value is cast to String, so any other value type fails here with a
        // ClassCastException.
        return new kotlin.Pair<>(peripheralItem, BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, (String) optional.value, false, 2));
    }

    public ArtConfigPairMapper(PeripheralItem peripheralItem) {
        this.peripheralItem = peripheralItem;
    }
}
