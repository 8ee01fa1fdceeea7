/*
 * Turns a SceneExecutionResult into a popup on the fragment's overlay queue and returns Unit.
 * Ordinal 0 shows a success message built from the scene title, with the scene's icon and no popup
 * title. Ordinals 1 to 3 each show their own error message under the generic error title, with no
 * icon. Any other ordinal builds a popup with no title, message or icon.
 */
package app.scenes.actions;

import android.content.Context;

import io.reactivex.functions.Function;
import kotlin.Unit;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

public final class SceneDeletionResultHandler2 implements Function<SceneExecutionResult, Unit> {
    public final ScenesTabFragment fragment;
    public final SceneSelectionContract.SceneExecutionItem sceneItem;

    public SceneDeletionResultHandler2(ScenesTabFragment scenesTabFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        this.fragment = scenesTabFragment;
        this.sceneItem = sceneExecutionItem;
    }

    @Override // io.reactivex.functions.Function
    public Unit apply(SceneExecutionResult sceneDeletionResult) {
        String str;
        String str2;
        String str3;
        SceneExecutionResult it = sceneDeletionResult;
        // Branches on ordinal, so reordering SceneExecutionResult constants changes which message
        // is shown.
        int ordinal = it.ordinal();
        if (ordinal == 0) {
            // The success text is formatted with the scene title. str holds the icon URI, str2 the
            // message and str3 the popup title.
            str2 = this.fragment.getString(R.string.scene_deletion_success, this.sceneItem.sceneTitle);
            str3 = null;
            str = this.sceneItem.iconUri;
        } else if (ordinal == 1) {
            str2 = this.fragment.getString(R.string.scene_deletion_unknown_error);
            str3 = this.fragment.getString(R.string.error_dialog_generic_title);
            str = null;
        } else if (ordinal == 2) {
            str2 = this.fragment.getString(R.string.scene_deletion_connection_unavailable);
            str3 = this.fragment.getString(R.string.error_dialog_generic_title);
            str = null;
        } else if (ordinal != 3) {
            str2 = null;
            str3 = null;
            str = null;
        } else {
            str2 = this.fragment.getString(R.string.scene_deletion_request_error);
            str3 = this.fragment.getString(R.string.error_dialog_generic_title);
            str = null;
        }
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment has a context.
        Context requireContext = this.fragment.requireContext();
        PopupPresenter popupPresenter = new PopupPresenter(requireContext, str3, null, str2, null, str, null, null, null, null, null, 2004);
        // The sort order of 1000 is set after construction and before enqueueing, so the value is
        // in place when the overlay manager receives the popup.
        popupPresenter.sortOrder = 1000;
        OverlayManager overlayState = this.fragment.getOverlayState();
        // Without an overlay manager the popup is dropped and Unit is still returned.
        if (overlayState != null) {
            overlayState.enqueue(popupPresenter, true);
        }
        return Unit.INSTANCE;
    }
}
