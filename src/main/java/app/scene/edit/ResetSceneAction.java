/*
 * Callback that discards the presenter's pending action edit model and then pops one screen off
 * the presenter.
 */
package app.scene.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.coordinator.BaseScreen;

public final class ResetSceneAction extends Lambda<Unit> implements Function0<Unit> {
    public final SceneEditPresenter editor;

    public ResetSceneAction(SceneEditPresenter sceneEditPresenter) {
        super(0);
        this.editor = sceneEditPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SceneEditPresenter editor = this.editor;
        editor.actionEditModel = null;
        // Pops a single screen; the argument after the count is left at its default.
        BaseScreen.popScreens$default(editor, 1, null, 2, null);
        return Unit.INSTANCE;
    }
}
