package app.mobiledevices;

/**
 * All four inputs must be Strings; they go in argument order with "\n\n" as separator.
 */
public final class SummaryJoiner<T1, T2, T3, T4, R> implements a4.a.y.g<T1, T2, T3, T4, R> {

    @Override // a4.a.y.g
    public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
        return (R) kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{(String) t1, (String) t2, (String) t3, (String) t4}), "\n\n", "", "", -1, "...", null);
    }
}
