// RxJava 2's FlowableJust under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;


public final class q<T> extends a4.a.f.Of<T> {
    public q(T value) {
        super(new io.reactivex.internal.operators.flowable.FlowableJust<>(value));
    }
}
