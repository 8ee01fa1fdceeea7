// RxJava 2's BiPredicate (test = a) under its obfuscated name: a served BiPredicate.
package a4.a.y;

public interface c<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    boolean a(T1 t1, T2 t2) throws Exception;

    @Override
    default boolean test(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
