package app.liveview;

import app.common.rx.Optional;

public final class DevSuffixStripper<T, R> implements io.reactivex.functions.Function {
    public static final DevSuffixStripper instance = new DevSuffixStripper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        String str = (String) optional.value;
        // An empty Optional is returned as is; a present string is passed through StringsKt.replace with
        // "-dev" and "".
        return str != null ? new Optional<>(kotlin.text.StringsKt.replace(str, "-dev", "", false)) : optional;
    }
}
