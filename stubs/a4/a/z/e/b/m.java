// RxJava 2's FlowableFromIterable under its obfuscated name: an obfuscated Flowable that hands on to the served operator.
package a4.a.z.e.b;


public final class m<T> extends a4.a.f.Of<T> {
    public m(Iterable<? extends T> source) {
        super(io.reactivex.Flowable.fromIterable(source));
    }
}
