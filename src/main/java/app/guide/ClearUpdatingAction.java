/*
 * Wraps a presenter so that invoking c() restarts its guide flow, passing false to restartFlow,
 * and returns Kotlin's Unit.
 */
package app.guide;

import kotlin.Unit;

public final class ClearUpdatingAction extends p2.b0.c.m implements p2.b0.b.a {
    public final GuideFlowPresenter presenter;

    @Override
    public Object c() {
        this.presenter.restartFlow(false);
        return Unit.INSTANCE;
    }

    public ClearUpdatingAction(GuideFlowPresenter guideFlowFragment) {
        super(0);
        this.presenter = guideFlowFragment;
    }
}
