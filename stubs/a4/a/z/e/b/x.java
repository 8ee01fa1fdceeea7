// RxJava 2's FlowableOnErrorNext under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class x<T> extends a4.a.f.Of<T> {
    public x(Flowable<T> source, Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier, boolean allowFatal) {
        super(new io.reactivex.internal.operators.flowable.FlowableOnErrorNext<>(source, nextSupplier, allowFatal));
    }
}
