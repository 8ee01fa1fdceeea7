// RxJava 2's ObservableFromPublisher under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;


public final class y<T> extends a4.a.m.Of<T> {
    public y(org.reactivestreams.Publisher<? extends T> publisher) {
        super(new io.reactivex.internal.operators.observable.ObservableFromPublisher<>(publisher));
    }
}
