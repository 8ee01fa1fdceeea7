/*
 * Casts each item to String and emits the stored callback's result for it; a non-String item fails
 * with ClassCastException.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class StringActionMapper<T, R> implements Function {
    public final Function1 mapper;

    @Override
    public Object apply(Object obj) {
        String value = (String) obj;
        return mapper.invoke(value);
    }

    public StringActionMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
