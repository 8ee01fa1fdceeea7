/*
 * Marks help as requested on the presenter whenever the help action emits.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;

public final class NeedHelpTapConsumer<T> implements Consumer<Boolean> {
    public final GuideCircuitLoadIdentificationPresenter GALPresenter;

    public NeedHelpTapConsumer(GuideCircuitLoadIdentificationPresenter guideCircuitLoadIdentificationPresenter) {
        this.GALPresenter = guideCircuitLoadIdentificationPresenter;
    }

    @Override
    public final void accept(Boolean tapped) {
        // The emitted value is ignored, so even a false event stores TRUE.
        this.GALPresenter.tappedNeedHelp.setValue(Boolean.TRUE);
    }
}
