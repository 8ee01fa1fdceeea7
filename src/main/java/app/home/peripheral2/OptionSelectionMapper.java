/*
 * Casts each item to an OptionSource.Option and returns the stored callback's result for it, so
 * the callback alone decides the emitted value.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class OptionSelectionMapper<T, R> implements Function {
    public final Function1 mapper;

    @Override
    public Object apply(Object obj) {
        OptionSource.Option option = (OptionSource.Option) obj;
        return mapper.invoke(option);
    }

    public OptionSelectionMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
