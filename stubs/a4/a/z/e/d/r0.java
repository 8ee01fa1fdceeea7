// RxJava 2's ObservableScan under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

public final class r0<T> extends a4.a.m.Of<T> {
    public r0(ObservableSource<T> source, BiFunction<T, T, T> accumulator) {
        super(new io.reactivex.internal.operators.observable.ObservableScan<>(source, accumulator));
    }
}
