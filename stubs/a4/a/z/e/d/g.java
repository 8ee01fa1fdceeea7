// RxJava 2's ObservableDefer under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import java.util.concurrent.Callable;

import io.reactivex.ObservableSource;

public final class g<T> extends a4.a.m.Of<T> {
    public g(Callable<? extends ObservableSource<? extends T>> supplier) {
        super(new io.reactivex.internal.operators.observable.ObservableDefer<>(supplier));
    }
}
