// RxJava 2's ObservableDoOnLifecycle under its obfuscated name: an obfuscated Observable that hands on to the served operator.
package a4.a.z.e.d;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class m<T> extends a4.a.m.Of<T> {
    public m(io.reactivex.Observable<T> upstream, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        super(new io.reactivex.internal.operators.observable.ObservableDoOnLifecycle<>(upstream, onSubscribe, onDispose));
    }
}
