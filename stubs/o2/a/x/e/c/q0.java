// RxJava 2's ObservableScan under its second obfuscated name: an o2.a.k that hands on to the served operator.
package o2.a.x.e.c;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

public final class q0<T> extends o2.a.k.Of<T> {
    public q0(ObservableSource<T> source, BiFunction<T, T, T> accumulator) {
        super(new io.reactivex.internal.operators.observable.ObservableScan<>(source, accumulator));
    }
}
