/*
 * Joins four string values, in argument order, into one text separated by blank lines. A
 * non-String argument fails its cast.
 */
package app.mobiledevices;

public final class SummaryJoiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {

    @Override // io.reactivex.functions.Function4
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return (R) kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{(String) t1, (String) t2, (String) t3, (String) t4}), "\n\n", "", "", -1, "...", null);
    }
}
