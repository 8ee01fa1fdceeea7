// RxJava 2's ObservableOnErrorReturn under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class h0<T> extends a4.a.m.Of<T> {
    public h0(ObservableSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        super(new io.reactivex.internal.operators.observable.ObservableOnErrorReturn<>(source, valueSupplier));
    }
}
