/*
 * Builds an inner Observable from an Optional, suited to flatMap: the value if present, else the
 * fallback if one was given, else nothing.
 */
package app.common.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class OptionalToObservableMapper<T, R> implements Function
{
    public final Object fallbackValue;
    
    @Override
    public Object apply(final Object o) {
        final Optional optional = (Optional)o;
        final Object value = optional.value;
        Observable result;
        if (value != null) {
            result = Observable.just(value);
        }
        else {
            final Object fallbackValue = this.fallbackValue;
            if (fallbackValue != null) {
                result = Observable.just(fallbackValue);
            }
            else {
                // With no value and no fallback the item is dropped; Optional(null) with a null
                // fallback gives an Observable that completes at once.
                result = Observable.empty();
            }
        }
        return result;
    }

    public OptionalToObservableMapper(final Object fallbackValue) {
        this.fallbackValue = fallbackValue;
    }
}
