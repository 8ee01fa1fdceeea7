/*
 * Rx click consumer that runs an overlay action callback with the `DualActionOverlay` it was built
 * for. `kind` selects the primary button path (0) or the tertiary button path (1).
 */
package app.overlay;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DualActionClickConsumer<T> implements Consumer {
    public final int kind;
    public final Object callback;
    public final Object overlay;
    public final Object disposables;
    public final Object delegate;

    @Override
    public final void accept(Object click) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any `kind` other than 0 or 1 ends here. `throw null` raises a
                // `NullPointerException`.
                throw null;
            }
            ((Function1) callback).invoke((DualActionOverlay) overlay);
            return;
        }
        ((Function1) callback).invoke((DualActionOverlay) overlay);
    }

    public DualActionClickConsumer(int kind, Object callback, Object overlay, Object disposables, Object delegate) {
        this.kind = kind;
        this.callback = callback;
        this.overlay = overlay;
        this.disposables = disposables;
        this.delegate = delegate;
    }
}
