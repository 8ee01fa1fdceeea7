/*
 * Turns a SceneExecutionResult into a popup on the fragment's overlay and emits Unit. Ordinal 0
 * builds a success message naming the scene, with its icon; ordinals 1 to 3 use the generic error
 * title with a matching message. The popup is queued only when the fragment has an overlay
 * manager.
 */
package app.scenes.actions;

import android.content.Context;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.functions.Function;
import kotlin.Unit;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.ScenesSelectionFragment;

/**
 * Shows the outcome of a scene deletion as a popup.
 */
public final class SceneDeletionResultHandler<T, R> implements Function<T, R> {
    /**
     * Supplies the scene title for the success text and the icon URI shown with it.
     */
    public final SceneSelectionContract.SceneExecutionItem sceneItem;
    public final ScenesSelectionFragment fragment;

    /**
     * Returns Unit even when getOverlayState() is null, and then no popup is shown.
     */
    @Override
    public Object apply(Object obj) {
        SceneExecutionResult result = (SceneExecutionResult) obj;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Chosen by ordinal, not constant name: for example, ordinal 2 gives the
        // connection-unavailable message. Any other ordinal leaves title, message and icon all
        // null and still builds a popup.
        switch (result.ordinal()) {
            case 0:
                str2 = this.fragment.getString(tech.jalmeza.brilliant.R.string.scene_deletion_success, this.sceneItem.sceneTitle);
                str3 = this.sceneItem.iconUri;
                break;
            case 1:
                str = this.fragment.getString(tech.jalmeza.brilliant.R.string.error_dialog_generic_title);
                str2 = this.fragment.getString(tech.jalmeza.brilliant.R.string.scene_deletion_unknown_error);
                break;
            case 2:
                str = this.fragment.getString(tech.jalmeza.brilliant.R.string.error_dialog_generic_title);
                str2 = this.fragment.getString(tech.jalmeza.brilliant.R.string.scene_deletion_connection_unavailable);
                break;
            case 3:
                str = this.fragment.getString(tech.jalmeza.brilliant.R.string.error_dialog_generic_title);
                str2 = this.fragment.getString(tech.jalmeza.brilliant.R.string.scene_deletion_request_error);
                break;
        }
        // requireContext() throws IllegalStateException when the fragment is not attached, before
        // any popup is built.
        Context requireContext = this.fragment.requireContext();
        PopupPresenter popupPresenter = new PopupPresenter(requireContext, str, null, str2, null, str3, null, null, null, null, null, 2004);
        popupPresenter.sortOrder = 1000;
        OverlayManager overlayState = this.fragment.getOverlayState();
        if (overlayState != null) {
            // The true flag goes straight to enqueue; with no overlay manager the result is
            // dropped and nothing is shown.
            overlayState.enqueue(popupPresenter, true);
        }
        return Unit.INSTANCE;
    }

    public SceneDeletionResultHandler(ScenesSelectionFragment scenesSelectionFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        this.fragment = scenesSelectionFragment;
        this.sceneItem = sceneExecutionItem;
    }
}
