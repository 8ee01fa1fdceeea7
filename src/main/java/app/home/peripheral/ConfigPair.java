/*
 * Tags each configuration Optional with the key given at construction, returning a kotlin.Pair of
 * that key and the same Optional. A null Optional is rejected by the not-null check.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigPair<T, R> implements io.reactivex.functions.Function {
    public final String $key;

    public ConfigPair(String str) {
        this.$key = str;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "config");
        return new kotlin.Pair<>(this.$key, optional);
    }
}
