/*
 * Contract for overlays that `OverlayManager` queues and shows. An overlay supplies its view, an
 * optional timeout and logging data, and receives the manager and show/hide hooks. `compareTo`
 * hands both overlays to `c.a0`.
 */
package app.overlay;

import android.view.View;

import app.home.setup.ControlItemConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Overlay extends Comparable<Overlay> {
    void animateVisibility(boolean animated, Function1<? super Boolean, Unit> completion);

    void attachManager(OverlayManager overlayManager);

    Integer getAutoDismissTimeoutMs();

    ControlItemConfig getLoggingContext();

    String getName();

    View getView();

    void onShown();

    @Override
    default int compareTo(Overlay other) {
        return p2.a.a.a.w0.m.n1.c.a0(this, other);
    }
}
