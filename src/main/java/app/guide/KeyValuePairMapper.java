/*
 * Requires only that the incoming Boolean is non-null and ignores its value. It returns a Pair of
 * the key and map fixed at construction, so every emission maps to the same pair.
 */
package app.guide;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class KeyValuePairMapper<T, R> implements Function {
    public final String key;
    public final Map value;

    public KeyValuePairMapper(String str, Map map) {
        this.key = str;
        this.value = map;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return new Pair<>(this.key, this.value);
    }
}
