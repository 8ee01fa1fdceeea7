/*
 * Combines four inputs into one Boolean that is true only when all four lists are empty.
 */
package app.installation.setup;

import java.util.List;

public final class AllListsEmptyCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        // Each input must be a List, or the cast throws; && stops at the first non-empty list.
        return (R) Boolean.valueOf(((List) t1).isEmpty() && ((List) t2).isEmpty() && ((List) t3).isEmpty() && ((List) t4).isEmpty());
    }
}
