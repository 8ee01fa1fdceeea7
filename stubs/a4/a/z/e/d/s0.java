// RxJava 2's ObservableScanSeed under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import java.util.concurrent.Callable;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

public final class s0<T, R> extends a4.a.m.Of<R> {
    public s0(ObservableSource<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        super(new io.reactivex.internal.operators.observable.ObservableScanSeed<>(source, seedSupplier, accumulator));
    }
}
