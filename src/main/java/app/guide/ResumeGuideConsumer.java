/*
 * Consumer that ignores each emitted value and calls GuideFlowPresenter.startRenviVelOnActivity
 * with the presenter it was built with.
 */
package app.guide;

public final class ResumeGuideConsumer<T> implements io.reactivex.functions.Consumer {
    public final GuideFlowPresenter presenter;

    public ResumeGuideConsumer(GuideFlowPresenter guideFlowFragment) {
        this.presenter = guideFlowFragment;
    }

    @Override
    public void accept(Object obj) {
        GuideFlowPresenter.startRenviVelOnActivity(this.presenter);
    }
}
