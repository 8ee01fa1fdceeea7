// RxJava 2's Function4 (apply = a) under its obfuscated name: a served Function4.
package a4.a.y;

public interface g<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception {
        return a(t1, t2, t3, t4);
    }
}
