/*
 * Listener passed to `BaseOverlay.attachDelegate`, with one `onShown` callback taking an overlay
 * and its timeout.
 */
package app.overlay;

public interface OverlayListener {
    void onShown(BaseOverlay overlay, Long autoDismissTimeoutMs);
}
