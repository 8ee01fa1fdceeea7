/*
 * Maps a validity state to a theme colour taken from the edit state's context: ordinal 2 resolves
 * the errorColor attribute, and every other ordinal resolves secondaryColor.
 */
package app.scenes.actions;

import android.content.Context;
import android.content.res.Resources;

import app.liveview.SceneManager;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.R;

/**
 * Returns a color that corresponds to the underlying scene UCH's validity state.
 */
public final class SceneValidityColorMapper implements Function<SceneManager.ValidityState, Integer> {
    public final SceneEditState editState;

    @Override
    public Integer apply(SceneManager.ValidityState validity) {
        // Chosen by position, so reordering ValidityState constants changes which states show the
        // error colour.
        int ordinal = validity.ordinal();
        Integer color = null;
        // Both branches yield null when editState.context or its theme is null; for example, an
        // edit state with no context gives null for any validity.
        if (ordinal != 2) {
            Context context = editState.context;
            if (context != null) {
                Resources.Theme theme = context.getTheme();
                if (theme != null) {
                    color = PeripheralUtilKt.getThemeColor(theme, tech.jalmeza.brilliant.R.attr.secondaryColor);
                }
            }
        } else {
            Context context = editState.context;
            if (context != null) {
                Resources.Theme theme = context.getTheme();
                if (theme != null) {
                    color = PeripheralUtilKt.getThemeColor(theme, tech.jalmeza.brilliant.R.attr.errorColor);
                }
            }
        }
        return color;
    }

    public SceneValidityColorMapper(SceneEditState sceneEditState) {
        this.editState = sceneEditState;
    }
}
