package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * The underlying scene UCH is in read-only mode if it's listed as such AND not in edit mode.
 */
public final class ReadOnlyMapper<T, R> implements Function {
    public final SceneEditState editState;

    @Override
    public Object apply(Object obj) {
        Boolean editing = (Boolean) obj;
        // Edit mode always clears read-only, even for a scene listed as read-only.
        return editState.isReadOnly && !editing;
    }

    public ReadOnlyMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
