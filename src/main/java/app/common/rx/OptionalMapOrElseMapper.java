/*
 * Maps the value inside an Optional and keeps the result wrapped; for an empty Optional it runs
 * the fallback for its side effect and emits an empty Optional.
 */
package app.common.rx;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalMapOrElseMapper<T, R> implements Function
{
    public final Function1 mapper;
    public final Function0 fallback;
    
    @Override
    public Object apply(final Object o) {
        final Optional optional = (Optional)o;
        final Object value = optional.value;
        Optional<?> result;
        if (value != null) {
            result = new Optional<Object>(this.mapper.invoke(value));
        }
        else {
            // The fallback's return value is discarded; only its effect matters, and the output
            // stays empty.
            this.fallback.invoke();
            result = new Optional<Object>(null);
        }
        return result;
    }

    public OptionalMapOrElseMapper(final Function1 mapper, final Function0 fallback) {
        this.mapper = mapper;
        this.fallback = fallback;
    }
}
