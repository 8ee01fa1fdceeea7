// RxJava 2's ObservableError under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import java.util.concurrent.Callable;

public final class q<T> extends a4.a.m.Of<T> {
    public q(Callable<? extends Throwable> errorSupplier) {
        super(new io.reactivex.internal.operators.observable.ObservableError<>(errorSupplier));
    }
}
