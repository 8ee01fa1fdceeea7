/*
 * Turns a Kotlin Pair into an Observable that emits a new Pair of the same members when both are
 * non-null and completes empty otherwise, dropping half-filled pairs.
 */
package app.common.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;

public final class PairToObservableMapper<T, R> implements Function
{
    public static final PairToObservableMapper INSTANCE;
    
    @Override
    public Object apply(final Object value) {
        final Pair pair = (Pair)value;
        final Object first = pair.getFirst();
        final Object second = pair.getSecond();
        if (first != null && second != null) {
            return Observable.just(new Pair(first, second));
        }
        return Observable.empty();
    }

    static {
        INSTANCE = new PairToObservableMapper();
    }
}
