/*
 * Rx function that ignores its input and always yields Boolean.FALSE; INSTANCE is the shared
 * stateless instance.
 */
package app.renvivel;

import io.reactivex.functions.Function;

public final class FalseConstantMapper<T, R> implements Function {
    public static final FalseConstantMapper INSTANCE = new FalseConstantMapper<>();

    @Override
    public Object apply(Object obj) {
        return Boolean.FALSE;
    }
}
