/*
 * Converts each Boolean selection into the flag value BoolFlags gives for it, which
 * selectedTextStream emits as its string.
 */
package app.home.peripheral2;

import app.core.BoolFlags;
import io.reactivex.functions.Function;

public final class ResultMapper<T, R> implements Function {
    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public Object apply(Object o) {
        Boolean value = (Boolean) o;
        return BoolFlags.Companion.fromBoolean(value);
    }
}
