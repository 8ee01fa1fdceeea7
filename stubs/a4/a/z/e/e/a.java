// RxJava 2's SingleDefer under its obfuscated name: an obfuscated Single that hands on to the served operator.
package a4.a.z.e.e;

import java.util.concurrent.Callable;

import io.reactivex.SingleSource;

public final class a<T> extends a4.a.s.Of<T> {
    public a(Callable<? extends SingleSource<? extends T>> singleSupplier) {
        super(new io.reactivex.internal.operators.single.SingleDefer<>(singleSupplier));
    }
}
