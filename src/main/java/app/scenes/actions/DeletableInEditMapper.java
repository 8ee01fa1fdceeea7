package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Returns if editing AND if the scene is deletable.
 */
public final class DeletableInEditMapper<T, R> implements Function {
    public final SceneEditState editState;

    @Override
    public Object apply(Object obj) {
        Boolean editing = (Boolean) obj;
        // Always false outside edit mode; in edit mode it follows isDeletable.
        return editing && editState.isDeletable;
    }

    public DeletableInEditMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
