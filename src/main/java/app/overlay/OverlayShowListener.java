package app.overlay;

import io.reactivex.functions.Consumer;

public final class OverlayShowListener<T> implements Consumer {
    public final PopupPresenter overlay;

    public OverlayShowListener(PopupPresenter overlay) {
        this.overlay = overlay;
    }

    /**
     * Each click first tracks an event with the secondary logging name, then animates visibility with
     * OverlayDismissCallback as the completion.
     */
    @Override
    public void accept(Object click) {
        PopupPresenter popupPresenter = this.overlay;
        PopupPresenter.trackOverlayEvent(popupPresenter, popupPresenter.secondaryLoggingName);
        this.overlay.animateVisibility(true, new OverlayDismissCallback(this));
    }
}
