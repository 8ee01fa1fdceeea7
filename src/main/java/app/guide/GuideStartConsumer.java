/*
 * Rx consumer that ignores whatever value is emitted and, on each emission, has the captured guide
 * presenter show its section screens.
 */
package app.guide;

import java.util.Objects;

public final class GuideStartConsumer<T> implements io.reactivex.functions.Consumer {
    public final /* synthetic */ GuideFlowPresenter guide;

    public GuideStartConsumer(GuideFlowPresenter guideFlowPresenter) {
        this.guide = guideFlowPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        GuideFlowPresenter.showSectionScreens(this.guide);
    }
}
