/*
 * On any emission, calls onDeleteRequested on the add-timer cell's delegate; the emitted value is
 * not read.
 */
package app.scene.edit;

import io.reactivex.functions.Consumer;

public final class SceneBatteryConsumer<T> implements Consumer {
    public final SceneEditViewModel.SceneCell.AddTimerCell section;

    public SceneBatteryConsumer(SceneEditViewModel.SceneCell.AddTimerCell addTimerCell) {
        this.section = addTimerCell;
    }

    @Override
    public final void accept(Object obj) {
        this.section.delegate.onDeleteRequested();
    }
}
