/*
 * Emits true only when both incoming lists are empty; a null list throws when isEmpty is called on
 * it.
 */
package app.installation.setup;

import java.util.List;

public final class BothListsEmptyCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        List list = (List) t2;
        return (R) Boolean.valueOf(((List) t1).isEmpty() && list.isEmpty());
    }
}
