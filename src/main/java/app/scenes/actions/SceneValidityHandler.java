/*
 * Decides from a scene's validity state whether a deletion request goes out at once or a warning
 * popup is shown first. Ordinal 0 returns the view model's requestSceneDeletion stream directly.
 * Ordinals 1 and 2 queue a partially or fully invalid popup on the fragment's overlay and return
 * a4.a.z.e.d.p.a instead, leaving the actual request to the dismiss action attached to the popup.
 * SceneDeleteEditMapper feeds it the item's validity stream outside edit mode.
 */
package app.scenes.actions;

import android.content.Context;

import app.liveview.SceneManager;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.ScenesSelectionFragment;

/**
 * Handles the scene validity state to warn the user about the ramifications of deleting the scene.
 */
public final class SceneValidityHandler<T, R> implements Function {
    public final ScenesSelectionFragment fragment;
    public final SceneSelectionContract.SceneExecutionItem sceneItem;

    @Override
    public Object apply(Object obj) {
        SceneManager.ValidityState validityState = (SceneManager.ValidityState) obj;
        // Dispatch is by ordinal: 0, 1 and 2 are handled, and any other position throws
        // NoWhenBranchMatchedException.
        int ordinal = validityState.ordinal();
        Observable fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ScenesSelectionFragment fragment2 = this.fragment;
                    SceneSelectionContract.SceneExecutionItem item = this.sceneItem;
                    int defaultIndex = ScenesSelectionFragment.defaultIndex;
                    String string = fragment2.getString(tech.jalmeza.brilliant.R.string.scene_selection_fully_invalid_scene_overlay_title);
                    Context requireContext = fragment2.requireContext();
                    String string2 = fragment2.getString(tech.jalmeza.brilliant.R.string.scene_selection_fully_invalid_scene_overlay_message_format, item.sceneTitle);
                    // The message embeds the scene title, the two button labels come from shared
                    // invalid-scene strings, and FullyInvalidDismissAction holds the fragment and
                    // item so that invoking it later requests deletion of this scene.
                    PopupPresenter popupPresenter = new PopupPresenter(requireContext, string, null, string2, null, null, 2131231255, fragment2.getString(tech.jalmeza.brilliant.R.string.scene_selection_invalid_dismiss_button_text), fragment2.getString(tech.jalmeza.brilliant.R.string.scene_selection_invalid_confirm_button_text), Integer.valueOf(tech.jalmeza.brilliant.R.attr.primaryColor), new FullyInvalidDismissAction(fragment2, item), 52);
                    // The tag string differs per branch, while secondaryLoggingName is the same
                    // "select_scene" in both.
                    popupPresenter.data = new ControlItemConfig("SceneSelected:FullyInvalid", null, null, null, 14);
                    popupPresenter.secondaryLoggingName = "select_scene";
                    OverlayManager overlayState = fragment2.getOverlayState();
                    if (overlayState != null) {
                        // Without an overlay manager no popup is queued, yet the branch still
                        // returns without requesting deletion.
                        overlayState.enqueue(popupPresenter, true);
                    }
                    fragment = a4.a.z.e.d.p.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                ScenesSelectionFragment fragment3 = this.fragment;
                SceneSelectionContract.SceneExecutionItem item2 = this.sceneItem;
                int defaultIndex2 = ScenesSelectionFragment.defaultIndex;
                String string3 = fragment3.getString(tech.jalmeza.brilliant.R.string.scene_selection_partially_invalid_scene_overlay_title);
                Context requireContext2 = fragment3.requireContext();
                String string4 = fragment3.getString(tech.jalmeza.brilliant.R.string.scene_selection_partially_invalid_scene_overlay_message_format, item2.sceneTitle);
                // Same layout as the fully invalid popup, but with the partially invalid title and
                // message and PartiallyInvalidDismissAction.
                PopupPresenter popupPresenter2 = new PopupPresenter(requireContext2, string3, null, string4, null, null, 2131231255, fragment3.getString(tech.jalmeza.brilliant.R.string.scene_selection_invalid_dismiss_button_text), fragment3.getString(tech.jalmeza.brilliant.R.string.scene_selection_invalid_confirm_button_text), Integer.valueOf(tech.jalmeza.brilliant.R.attr.primaryColor), new PartiallyInvalidDismissAction(fragment3, item2), 52);
                popupPresenter2.data = new ControlItemConfig("SceneSelected:PartiallyInvalid", null, null, null, 14);
                popupPresenter2.secondaryLoggingName = "select_scene";
                OverlayManager overlayState2 = fragment3.getOverlayState();
                if (overlayState2 != null) {
                    overlayState2.enqueue(popupPresenter2, true);
                }
                fragment = a4.a.z.e.d.p.a;
            }
        } else {
            // A scene at ordinal 0 skips the warning and goes straight to requestSceneDeletion,
            // with no popup.
            fragment = this.fragment.getViewModel().requestSceneDeletion(this.sceneItem.sceneId);
        }
        return fragment;
    }

    public SceneValidityHandler(ScenesSelectionFragment scenesSelectionFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        this.fragment = scenesSelectionFragment;
        this.sceneItem = sceneExecutionItem;
    }
}
