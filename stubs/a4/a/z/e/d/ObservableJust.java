// RxJava 2's ObservableJust under an obfuscated package: the same as a4.a.z.e.d.d0.
package a4.a.z.e.d;

public final class ObservableJust<T> extends a4.a.m.Of<T> {
    public ObservableJust(T value) {
        super(new io.reactivex.internal.operators.observable.ObservableJust<>(value));
    }
}
