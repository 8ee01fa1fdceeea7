package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Returns if not editing or if the scene is not deletable.
 */
public final class NotDeletableInEditMapper implements Function<Boolean, Boolean> {
    public final SceneEditState editState;

    @Override
    public Boolean apply(Boolean editing) {
        // For the same input this is always the negation of DeletableInEditMapper's result.
        return !editing || !editState.isDeletable;
    }

    public NotDeletableInEditMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
