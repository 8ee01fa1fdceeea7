package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * The underlying scene UCH is enabled in edit mode if the scene is editable.
 */
public final class EditingEnabledMapper implements Function<Boolean, Boolean> {
    public final SceneEditState editState;

    @Override
    public Boolean apply(Boolean editing) {
        // True only when editing and isEditable are both true; outside edit mode always false.
        return editing && editState.isEditable;
    }

    public EditingEnabledMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
