/*
 * Rx consumer for a `SingleActionOverlay`'s primary button; each click it receives calls the
 * stored callback with that overlay.
 */
package app.overlay;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SingleActionClickConsumer<T> implements Consumer {
    public final Function1 callback;
    public final SingleActionOverlay overlay;
    public final OverlayListener delegate;

    @Override
    public void accept(Object click) {
        // Runs on every delivered click; any throttling happens upstream, in `attachDelegate`.
        callback.invoke(overlay);
    }

    public SingleActionClickConsumer(Function1 callback, SingleActionOverlay overlay, CompositeDisposable disposables, OverlayListener delegate) {
        this.callback = callback;
        this.overlay = overlay;
        this.delegate = delegate;
    }
}
