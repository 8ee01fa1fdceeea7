// RxJava 2's FlowableMap under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class r<T, U> extends a4.a.f.Of<U> {
    public r(Flowable<T> source, Function<? super T, ? extends U> mapper) {
        super(new io.reactivex.internal.operators.flowable.FlowableMap<>(source, mapper));
    }
}
