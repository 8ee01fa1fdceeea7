// RxJava 2's ObservableMap under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class e0<T, U> extends a4.a.m.Of<U> {
    public e0(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(new io.reactivex.internal.operators.observable.ObservableMap<>(source, mapper));
    }
}
