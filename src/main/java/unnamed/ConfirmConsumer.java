/*
 * Ignores the emitted value and, for kind 0 or 1, passes the held BottomSlidingOverlay together
 * with true to the static helper r0. Both kinds make the identical call, and any other kind throws
 * a NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import app.overlay.BottomSlidingOverlay;

public final class ConfirmConsumer<T> implements Consumer {
    public final int kind;
    public final Object presenter;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            p2.a.a.a.w0.m.n1.c.r0((BottomSlidingOverlay) this.presenter, true, null, 2, null);
        } else if (i == 1) {
            p2.a.a.a.w0.m.n1.c.r0((BottomSlidingOverlay) this.presenter, true, null, 2, null);
        } else {
            throw null;
        }
    }

    public ConfirmConsumer(int i, Object obj) {
        this.kind = i;
        this.presenter = obj;
    }
}
