// RxJava 2's FlowableDoOnLifecycle under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.LongConsumer;

public final class g<T> extends a4.a.f.Of<T> {
    public g(Flowable<T> source, Consumer<? super Subscription> onSubscribe, LongConsumer onRequest, Action onCancel) {
        super(new io.reactivex.internal.operators.flowable.FlowableDoOnLifecycle<>(source, onSubscribe, onRequest, onCancel));
    }
}
