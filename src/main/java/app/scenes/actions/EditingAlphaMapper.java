package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * If in edit mode and the scene is neither editable nor deletable, halve the alpha. Else,
 * just show the regular alpha.
 */
public final class EditingAlphaMapper implements Function<Boolean, Float> {
    public final SceneEditState editState;

    @Override
    public Float apply(Boolean editing) {
        // Outside edit mode alpha is always 1.0. In edit mode it is 0.5 only when neither
        // isEditable nor isDeletable holds.
        return Float.valueOf(editing.booleanValue() ? (editState.isEditable || editState.isDeletable) ? 1.0f : 0.5f : 1.0f);
    }

    public EditingAlphaMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
