/*
 * Action that, when run, calls d on the held scanner with the held config; both are fixed at
 * construction.
 */
package app.renvivel;

import io.reactivex.functions.Action;

public final class ScanRunnable implements Action {
    public final c4.a.a.c.a.a.a scanner;
    public final c4.a.a.c.a.a.g config;

    public ScanRunnable(c4.a.a.c.a.a.a scanner, c4.a.a.c.a.a.g config) {
        this.scanner = scanner;
        this.config = config;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.scanner.d(this.config);
    }
}
