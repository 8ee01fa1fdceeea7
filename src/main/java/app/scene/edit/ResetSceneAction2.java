/*
 * Callback with the same effect as ResetSceneAction: it clears the presenter's actionEditModel,
 * pops one screen and returns Unit.
 */
package app.scene.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.coordinator.BaseScreen;

public final class ResetSceneAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final SceneEditPresenter sceneEditor;

    public ResetSceneAction2(SceneEditPresenter sceneEditPresenter) {
        super(0);
        this.sceneEditor = sceneEditPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SceneEditPresenter sceneEditor = this.sceneEditor;
        // Cleared before popping, so actionEditModel is already null by the time popScreens runs.
        sceneEditor.actionEditModel = null;
        BaseScreen.popScreens$default(sceneEditor, 1, null, 2, null);
        return Unit.INSTANCE;
    }
}
