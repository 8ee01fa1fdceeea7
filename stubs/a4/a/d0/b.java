// RxKotlin's triple-making Function3 of Observables.combineLatest under its obfuscated name (a = the instance).
package a4.a.d0;

public final class b<T1, T2, T3> implements io.reactivex.functions.Function3<T1, T2, T3, kotlin.Triple<T1, T2, T3>> {
    public static final b a = new b();

    @Override
    public kotlin.Triple<T1, T2, T3> apply(T1 t1, T2 t2, T3 t3) {
        return new kotlin.Triple<>(t1, t2, t3);
    }
}
