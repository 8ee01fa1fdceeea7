package app.scenes.actions;

import android.content.Context;

import app.liveview.SceneManager;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.R;

/**
 * Returns a label based on the validity state, with a default label for all non-fully invalid states.
 */
public final class SceneValidityLabelMapper implements Function<SceneManager.ValidityState, String> {
    public final SceneEditState editState;

    /**
     * Every state but ordinal 2 keeps editState.roomLabel. Ordinal 2 uses the invalid-scene
     * label, or an empty string when there is no context or getString gives null.
     */
    @Override
    public String apply(SceneManager.ValidityState validity) {
        String str = editState.roomLabel;
        if (validity.ordinal() == 2) {
            Context context = editState.context;
            if (context == null || (str = context.getString(tech.jalmeza.brilliant.R.string.scene_invalid_scene_label)) == null) {
                str = "";
            }
        }
        return str;
    }

    public SceneValidityLabelMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
