// RxJava 2's Disposable under its second obfuscated name (o2.a.u.b): the served interface.
package o2.a.u;

import io.reactivex.disposables.Disposable;

public interface b extends a4.a.w.c {
    /** The disposable as an o2.a.u.b: itself when it is one, else a view that hands on to it. */
    static b of(Disposable disposable) {
        if (disposable instanceof b) {
            return (b) disposable;
        }
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
