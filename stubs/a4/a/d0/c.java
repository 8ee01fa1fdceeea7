// RxKotlin's pair-making BiFunction of Observables.zip under its obfuscated name (a = the instance).
package a4.a.d0;

public final class c<T1, T2> implements io.reactivex.functions.BiFunction<T1, T2, kotlin.Pair<T1, T2>> {
    public static final c a = new c();

    @Override
    public kotlin.Pair<T1, T2> apply(T1 t1, T2 t2) {
        return new kotlin.Pair<>(t1, t2);
    }
}
