/*
 * Consumer that ignores its emitted value and, on each call, rebuilds the presenter's screenOrder
 * as a new mutable list of identifiers collected from its guide.
 */
package app.guide;

import app.install.state.InstallationStateUtils;

public final class GuidePagerPresenter implements io.reactivex.functions.Consumer {

    public final GuideFlowPresenter presenter;

    @Override
    public void accept(Object obj) {
        GuideFlowPresenter fragment = this.presenter;
        fragment.screenOrder = kotlin.collections.CollectionsKt.toMutableList(InstallationStateUtils.Companion.collectIdentifiers(fragment.guide, false));
    }

    public GuidePagerPresenter(GuideFlowPresenter guideFlow) {
        this.presenter = guideFlow;
    }
}
