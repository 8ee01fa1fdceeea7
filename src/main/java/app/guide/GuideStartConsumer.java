package app.guide;

import java.util.Objects;

/**
 * Consumer that runs for every emitted value and ignores the Boolean itself.
 */
public final class GuideStartConsumer<T> implements a4.a.y.e {
    public final /* synthetic */ GuideFlowPresenter guide;

    public GuideStartConsumer(GuideFlowPresenter guideFlowPresenter) {
        this.guide = guideFlowPresenter;
    }

    @Override // a4.a.y.e
    public void accept(Object value) {
        GuideFlowPresenter.showSectionScreens(this.guide);
    }
}
