/*
 * Consumer that first logs a tap under the popup's dismissLoggingName. It then calls
 * animateVisibility(true, ...) with a DismissCallbackAction, which runs onDismissAction and
 * onPrimaryAction after the animation ends.
 */
package app.overlay;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ShowOverlayAction<T> implements Consumer<Unit> {
    public final PopupPresenter presenter;

    public ShowOverlayAction(PopupPresenter popupPresenter) {
        this.presenter = popupPresenter;
    }

    @Override
    public void accept(Unit unit) {
        PopupPresenter popupPresenter = this.presenter;
        PopupPresenter.trackOverlayEvent(popupPresenter, popupPresenter.dismissLoggingName);
        this.presenter.animateVisibility(true, new DismissCallbackAction(this));
    }
}
