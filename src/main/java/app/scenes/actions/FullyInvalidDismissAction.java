/*
 * Zero-argument callback that SceneValidityHandler attaches to the fully invalid scene popup;
 * invoking it sends a deletion request for the held scene through the view model's
 * requestSceneDeletion, not deleteScene.
 */
package app.scenes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.scenes.ScenesSelectionFragment;

public final class FullyInvalidDismissAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final ScenesSelectionFragment fragment;
    public final SceneSelectionContract.SceneExecutionItem sceneItem;

    @Override
    public Unit invoke() {
        ScenesSelectionFragment fragment2 = this.fragment;
        int defaultIndex = ScenesSelectionFragment.defaultIndex;
        // The subscription is kept in fragment.disposables so it is released along with that
        // container; invoke() itself only returns Unit.
        fragment2.disposables.add(fragment2.getViewModel().requestSceneDeletion(this.sceneItem.sceneId).subscribe());
        return Unit.INSTANCE;
    }

    public FullyInvalidDismissAction(ScenesSelectionFragment scenesSelectionFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        super(0);
        this.fragment = scenesSelectionFragment;
        this.sceneItem = sceneExecutionItem;
    }
}
