// RxJava 2's CompositeDisposable under its second obfuscated name (add = c, addAll = d, clear = e): hands on to the served one.
package o2.a.u;

import io.reactivex.disposables.Disposable;

public class a extends a4.a.w.b implements b {
    public a() {
    }

    public a(Disposable... disposables) {
        super(disposables);
    }

    public boolean c(Disposable disposable) {
        return b(disposable);
    }

    public boolean addAll(Disposable... disposables) {
        return d(disposables);
    }
}
