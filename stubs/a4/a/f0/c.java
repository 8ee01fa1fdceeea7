// RxJava 2's Subject under its obfuscated name: an obfuscated Observable and Observer that hands on to a served subject.
package a4.a.f0;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

public abstract class c<T> extends a4.a.m<T> implements Observer<T> {
    public final Subject<T> real;

    protected c(Subject<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    public void e(T t) {
        onNext(t);
    }
}
