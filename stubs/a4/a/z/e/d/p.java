// RxJava 2's ObservableEmpty under its obfuscated name (a = the instance): an obfuscated Observable that hands on to the served one.
package a4.a.z.e.d;

public final class p<T> extends a4.a.m.Of<T> {
    public static final p a = new p();

    private p() {
        super((io.reactivex.ObservableSource<T>) (Object) io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE);
    }
}
