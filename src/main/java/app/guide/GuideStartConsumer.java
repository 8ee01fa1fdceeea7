package app.guide;

import java.util.Objects;

/**
 * Consumer that runs for every emitted value and ignores the Boolean itself.
 */
public final class GuideStartConsumer<T> implements a4.a.y.e<Boolean> {
    public final /* synthetic */ GuideFlowPresenter guide;

    public GuideStartConsumer(GuideFlowPresenter guideFlowPresenter) {
        this.guide = guideFlowPresenter;
    }

    @Override // a4.a.y.e
    public void accept(Boolean bool) {
        // Runs before the disposables check, so onGuideReady has already happened even if that
        // check then throws.
        this.guide.onGuideReady();
        Objects.requireNonNull(this.guide.disposables.get());
    }
}
