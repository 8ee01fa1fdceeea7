// RxJava 2's SingleJust under its obfuscated name: an obfuscated Single that hands on to the served operator.
package a4.a.z.e.e;

public final class f<T> extends a4.a.s.Of<T> {
    public f(T value) {
        super(new io.reactivex.internal.operators.single.SingleJust<>(value));
    }
}
