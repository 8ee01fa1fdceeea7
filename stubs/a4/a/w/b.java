// RxJava 2's CompositeDisposable (add = b, addAll = d, clear = e) under its obfuscated name: hands on to the served one.
package a4.a.w;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class b implements c {
    public final CompositeDisposable real;

    public b() {
        this.real = new CompositeDisposable();
    }

    public b(Disposable... disposables) {
        this.real = new CompositeDisposable(disposables);
    }

    public boolean b(Disposable disposable) {
        return real.add(disposable);
    }

    public boolean d(Disposable... disposables) {
        return real.addAll(disposables);
    }

    public void e() {
        real.clear();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
