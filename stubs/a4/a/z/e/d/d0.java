// RxJava 2's ObservableJust under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;


public final class d0<T> extends a4.a.m.Of<T> {
    public d0(T value) {
        super(new io.reactivex.internal.operators.observable.ObservableJust<>(value));
    }
}
