/*
 * Casts each item to String and returns the stored callback's result for it; an item that is not a
 * String fails the cast.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ActionPickMapper<T, R> implements Function {
    public final Function1 mapper;

    @Override
    public Object apply(Object obj) {
        String value = (String) obj;
        return mapper.invoke(value);
    }

    public ActionPickMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
