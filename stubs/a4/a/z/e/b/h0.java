// RxJava 2's FlowableRetryWhen under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class h0<T> extends a4.a.f.Of<T> {
    public h0(Flowable<T> source, Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        super(new io.reactivex.internal.operators.flowable.FlowableRetryWhen<>(source, handler));
    }
}
