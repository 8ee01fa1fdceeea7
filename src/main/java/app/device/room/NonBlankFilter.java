/*
 * Maps a string to true when it has at least one non-whitespace character, so an empty or
 * all-whitespace string maps to false.
 */
package app.device.room;

import io.reactivex.functions.Function;
import kotlin.text.StringsKt;

public final class NonBlankFilter<T, R> implements Function<T, R> {
    public static final NonBlankFilter INSTANCE = new NonBlankFilter();

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(!StringsKt.isBlank(str));
    }
}
