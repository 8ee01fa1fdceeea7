package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * The underlying scene UCH is enabled in edit mode if the scene is editable.
 */
public final class EditingEnabledMapper<T, R> implements Function {
    public final SceneEditState editState;

    @Override
    public Object apply(Object obj) {
        Boolean editing = (Boolean) obj;
        // True only when editing and isEditable are both true; outside edit mode always false.
        return editing && editState.isEditable;
    }

    public EditingEnabledMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
