// RxJava 2's FlowableZip under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import org.reactivestreams.Publisher;

import io.reactivex.functions.Function;

public final class q0<T, R> extends a4.a.f.Of<R> {
    public q0(Publisher<? extends T>[] sources, Iterable<? extends Publisher<? extends T>> sourcesIterable, Function<? super Object[], ? extends R> zipper, int bufferSize, boolean delayError) {
        super(new io.reactivex.internal.operators.flowable.FlowableZip<>(sources, sourcesIterable, zipper, bufferSize, delayError));
    }
}
