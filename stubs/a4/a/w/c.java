// RxJava 2's Disposable under its obfuscated name: the served interface.
package a4.a.w;

import io.reactivex.disposables.Disposable;

public interface c extends Disposable {
    @Override
    default boolean isDisposed() {
        return false;
    }

    /** The disposable as an obfuscated one: itself when it is one, else a view that hands on to it. */
    static c of(Disposable disposable) {
        if (disposable instanceof c) {
            return (c) disposable;
        }
        return new c() {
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
