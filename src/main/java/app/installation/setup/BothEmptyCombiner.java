/*
 * Combines two lists into a Boolean that is true only when both are empty; for example, [] and [x]
 * give false.
 */
package app.installation.setup;

import java.util.List;

import io.reactivex.functions.BiFunction;

public final class BothEmptyCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        List list = (List) t2;
        return (R) Boolean.valueOf(((List) t1).isEmpty() && list.isEmpty());
    }
}
