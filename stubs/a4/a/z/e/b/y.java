// RxJava 2's FlowableOnErrorReturn under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class y<T> extends a4.a.f.Of<T> {
    public y(Flowable<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        super(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(source, valueSupplier));
    }
}
