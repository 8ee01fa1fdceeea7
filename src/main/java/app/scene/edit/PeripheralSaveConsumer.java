/*
 * On any emission, calls onNameEntered on the action cell's delegate with that cell's scene action
 * id. The emitted value itself is not read.
 */
package app.scene.edit;

import io.reactivex.functions.Consumer;

public final class PeripheralSaveConsumer<T> implements Consumer {
    public final SceneEditViewModel.SceneCell.ActionCell section;

    public PeripheralSaveConsumer(SceneEditViewModel.SceneCell.ActionCell actionCell) {
        this.section = actionCell;
    }

    @Override
    public final void accept(Object obj) {
        this.section.actionCellDelegate.onNameEntered(this.section.sceneActionId);
    }
}
