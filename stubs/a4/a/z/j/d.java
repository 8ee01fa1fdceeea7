// RxJava 2's ConnectConsumer under its obfuscated name: keeps the connection's disposable in a.
package a4.a.z.j;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class d implements Consumer<Disposable> {
    public Disposable a;

    @Override
    public void accept(Disposable disposable) {
        this.a = disposable;
    }
}
