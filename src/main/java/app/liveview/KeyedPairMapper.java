/*
 * Tags each Optional passing through an RxJava map with the key given at construction, emitting a
 * kotlin Pair of that key and the unchanged Optional.
 */
package app.liveview;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class KeyedPairMapper<T, R> implements Function<Optional<? extends Object>, Pair<String, Optional<? extends Object>>> {
    public final String $key;

    @Override
    public final Pair<String, Optional<? extends Object>> apply(Optional<? extends Object> value) {
        return new Pair<>(this.$key, value);
    }

    public KeyedPairMapper(String key) {
        this.$key = key;
    }
}
