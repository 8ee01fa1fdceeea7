package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * The underlying scene UCH is in read-only mode if it's listed as such AND not in edit mode.
 */
public final class ReadOnlyMapper implements Function<Boolean, Boolean> {
    public final SceneEditState editState;

    @Override
    public Boolean apply(Boolean editing) {
        // Edit mode always hides the timer clock, even for a timed scene.
        return editState.timed && !editing;
    }

    public ReadOnlyMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
