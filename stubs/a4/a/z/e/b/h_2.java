// RxJava 2's FlowableEmpty under its obfuscated name (b = the instance): an obfuscated Flowable that hands on to the served one.
package a4.a.z.e.b;

public final class h_2<T> extends a4.a.f.Of<T> {
    public static final h_2 b = new h_2<>();

    @SuppressWarnings("unchecked")
    private h_2() {
        super((org.reactivestreams.Publisher<T>) (Object) io.reactivex.internal.operators.flowable.FlowableEmpty.INSTANCE);
    }
}
