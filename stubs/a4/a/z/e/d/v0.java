// RxJava 2's ObservableSkipWhile under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class v0<T> extends a4.a.m.Of<T> {
    public v0(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(new io.reactivex.internal.operators.observable.ObservableSkipWhile<>(source, predicate));
    }
}
