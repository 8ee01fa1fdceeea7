/*
 * On any emission, logs a "scene_timer_edit" button-tap event through the editor's analytics
 * manager, then asks the editor's listener to add a timer.
 */
package app.scene.edit;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;

public final class SceneTimerEditConsumer<T> implements Consumer {
    public final SceneEditViewModel sceneEditor;

    public SceneTimerEditConsumer(SceneEditViewModel sceneEditViewModel) {
        this.sceneEditor = sceneEditViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The event is queued before the listener runs, so it is still queued if addTimer throws.
        this.sceneEditor.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("scene_timer_edit"));
        this.sceneEditor.listener.addTimer();
    }
}
