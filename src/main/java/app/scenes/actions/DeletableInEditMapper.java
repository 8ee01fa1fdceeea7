package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Returns if editing AND if the scene is deletable.
 */
public final class DeletableInEditMapper implements Function<Boolean, Boolean> {
    public final SceneEditState editState;

    @Override
    public Boolean apply(Boolean editing) {
        // Always false outside edit mode; in edit mode it follows isDeletable.
        return editing && editState.isDeletable;
    }

    public DeletableInEditMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
