// RxJava 2's ObservableEmpty under its obfuscated name (a = the instance): an obfuscated Observable that hands on to the served one.
package a4.a.z.e.d;

public final class p extends a4.a.m.Of<Object> {
    public static final p a = new p();

    private p() {
        super(io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE);
    }
}
