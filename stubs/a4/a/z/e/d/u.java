// RxJava 2's ObservableFlattenIterable under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class u<T, R> extends a4.a.m.Of<R> {
    public u(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        super(new io.reactivex.internal.operators.observable.ObservableFlattenIterable<>(source, mapper));
    }
}
