/*
 * Works as an RxJava map function that pairs the stored peripheral item with a flag parsed by
 * BoolFlags from each emitted Optional's string value.
 */
package h.a.a.photoconfig.edit;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class ArtConfigPairMapper<T, R> implements Function {
    public final PeripheralItem artConfigSource;

    public ArtConfigPairMapper(PeripheralItem peripheralItem) {
        this.artConfigSource = peripheralItem;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Optional optional = (Optional) value;
        // A value that is not an Optional fails the cast with a ClassCastException, and the
        // optional's inner value is cast to String before it is parsed.
        return new Pair<>(this.artConfigSource, BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, (String) optional.value, false, 2));
    }
}
