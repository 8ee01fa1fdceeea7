/*
 * Rx consumer that ignores the emitted value and calls `c.r0` with its `BottomSlidingOverlay` and
 * `true`.
 */
package app.overlay;

import io.reactivex.functions.Consumer;

public final class ShowDrawerListener<T> implements Consumer {
    public final BottomSlidingOverlay drawer;

    public ShowDrawerListener(BottomSlidingOverlay drawer) {
        this.drawer = drawer;
    }

    @Override
    public void accept(Object value) {
        p2.a.a.a.w0.m.n1.c.r0(drawer, true, null, 2, null);
    }
}
