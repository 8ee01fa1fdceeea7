/*
 * Consumer that logs a tap under secondaryLoggingName and then animates the popup.
 * ClosePrimaryAction runs onSecondaryAction and onPrimaryAction once the animation ends.
 */
package app.overlay;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ShowSecondaryAction<T> implements Consumer<Unit> {

    public final PopupPresenter presenter;

    public ShowSecondaryAction(PopupPresenter popupPresenter) {
        presenter = popupPresenter;
    }

    @Override
    public void accept(Unit unit) {
        PopupPresenter.trackOverlayEvent(presenter, presenter.secondaryLoggingName);
        presenter.animateVisibility(true, new ClosePrimaryAction(this));
    }
}
