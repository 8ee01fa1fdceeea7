/*
 * Unwraps an Optional from the stream: a present value goes through the Kotlin mapper, and an
 * empty one yields the fixed default instead.
 */
package app.common.rx;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class OptionalMapOrDefaultMapper<T, R> implements Function
{
    public final Function1 mapper;
    public final Object defaultValue;
    
    @Override
    public Object apply(final Object o) {
        final Optional optional = (Optional)o;
        final Object value = optional.value;
        Object result;
        if (value != null) {
            result = this.mapper.invoke(value);
        }
        else {
            // The mapper is skipped here, so it never receives null.
            result = this.defaultValue;
        }
        return result;
    }

    public OptionalMapOrDefaultMapper(final Function1 mapper, final Object defaultValue) {
        this.mapper = mapper;
        this.defaultValue = defaultValue;
    }
}
