// RxJava 2's ObservableSwitchIfEmpty under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.ObservableSource;

public final class x0<T> extends a4.a.m.Of<T> {
    public x0(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(new io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty<>(source, other));
    }
}
