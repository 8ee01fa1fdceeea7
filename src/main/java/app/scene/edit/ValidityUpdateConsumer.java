/*
 * Passes the DeviceStatus in the second slot of each emitted kotlin Pair to the action cell's
 * delegate through onSceneSelected; the first slot is ignored.
 */
package app.scene.edit;

import app.scene.DeviceStatus;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class ValidityUpdateConsumer<T> implements Consumer {
    public final SceneEditViewModel.SceneCell.ActionCell section;

    public ValidityUpdateConsumer(SceneEditViewModel.SceneCell.ActionCell actionCell) {
        this.section = actionCell;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the second element is not a DeviceStatus; a null
        // second element is passed on as null.
        DeviceStatus deviceStatus = (DeviceStatus) ((kotlin.Pair) obj).getSecond();
        SceneEditAdapter.SceneNameListener sceneNameListener = this.section.actionCellDelegate;
        sceneNameListener.onSceneSelected(deviceStatus);
    }
}
