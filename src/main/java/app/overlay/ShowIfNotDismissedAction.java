/*
 * Consumer that animates the popup with animateVisibility(true, ...) unless its dismissed flag is
 * set. When the animation ends, DismissOverlayAction runs onPrimaryAction. Unlike the other Show
 * actions, it logs nothing.
 */
package app.overlay;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ShowIfNotDismissedAction<T> implements Consumer<Unit> {

    public final PopupPresenter presenter;

    public ShowIfNotDismissedAction(PopupPresenter popupPresenter) {
        presenter = popupPresenter;
    }

    @Override
    public void accept(Unit unit) {
        PopupPresenter popupPresenter = presenter;
        if (!popupPresenter.dismissed) {
            popupPresenter.animateVisibility(true, new DismissOverlayAction(this));
        }
    }
}
