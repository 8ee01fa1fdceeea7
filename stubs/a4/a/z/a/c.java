// RxJava 2's DisposableHelper (set) under its obfuscated name: sets the emitter's disposable as the served emitter does.
package a4.a.z.a;

import io.reactivex.disposables.Disposable;

public final class c {
    public static boolean set(g serial, Disposable disposable) {
        serial.emitter.setDisposable(disposable);
        return true;
    }
}
