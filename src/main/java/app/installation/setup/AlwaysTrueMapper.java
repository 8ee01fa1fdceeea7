/*
 * Maps any input, including null, to Boolean.TRUE; the single shared INSTANCE holds no state.
 */
package app.installation.setup;

import io.reactivex.functions.Function;

public final class AlwaysTrueMapper<T, R> implements Function {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override
    public final Object apply(Object o) {
        return Boolean.TRUE;
    }
}
