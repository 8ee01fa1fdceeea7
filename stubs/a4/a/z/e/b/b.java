// RxJava 2's FlowableCombineLatest under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import org.reactivestreams.Publisher;

import io.reactivex.functions.Function;

public final class b<T, R> extends a4.a.f.Of<R> {
    public b(Iterable<? extends Publisher<? extends T>> sources, Function<? super Object[], ? extends R> combiner, int bufferSize, boolean delayErrors) {
        super(new io.reactivex.internal.operators.flowable.FlowableCombineLatest<>(sources, combiner, bufferSize, delayErrors));
    }
}
