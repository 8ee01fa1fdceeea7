/*
 * Zero-argument callback used as the secondary button action of the popup built by
 * SceneExecutionOverlay; invoking it runs onSceneTap for the overlay item's scene id and returns
 * Unit.
 */
package app.scenes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;

public final class ExecutionRetryAction extends Lambda implements Function0 {
    public final SceneExecutionOverlay overlay;

    public ExecutionRetryAction(SceneExecutionOverlay sceneExecutionOverlay) {
        super(0);
        this.overlay = sceneExecutionOverlay;
    }

    @Override
    public Object invoke() {
        ScenesTabFragment scenesTabFragment = this.overlay.fragment;
        // The subscription is kept in the fragment's disposables rather than dropped.
        scenesTabFragment.disposables.add(scenesTabFragment.getViewModel().onSceneTap(this.overlay.item.sceneId).subscribe());
        return Unit.INSTANCE;
    }
}
