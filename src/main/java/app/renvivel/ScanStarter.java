/*
 * Consumer run with a Disposable, which it ignores, that calls b on the scanner with the device
 * list, settings and filter it was built with.
 */
package app.renvivel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.List;
import timber.log.Timber;

public final class ScanStarter<T> implements Consumer {
    public final c4.a.a.c.a.a.a scanner;
    public final List devices;
    public final c4.a.a.c.a.a.k settings;
    public final c4.a.a.c.a.a.g filter;

    public ScanStarter(c4.a.a.c.a.a.a scanner, List list, c4.a.a.c.a.a.k settings, c4.a.a.c.a.a.g filter) {
        this.scanner = scanner;
        this.devices = list;
        this.settings = settings;
        this.filter = filter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Disposable it = (Disposable) o;
        try {
            this.scanner.b(this.devices, this.settings, this.filter);
        } catch (IllegalStateException e) {
            Object[] args = new Object[0];
            Timber.e("Free Pairing - can't start scan", args);
        }
    }
}
