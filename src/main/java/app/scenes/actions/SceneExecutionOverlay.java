/*
 * Consumer that turns one scene execution result into a popup for the fragment. The result picks
 * the title, message and icon. The scene's validity picks between a plain popup and one with
 * dismiss and secondary buttons, and a non-VALID state also appends a theme-colored extra line to
 * the message. The popup is then queued on the fragment's overlay manager.
 */
package app.scenes.actions;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.liveview.SceneManager;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;

public final class SceneExecutionOverlay<T> implements Consumer {
  public final ScenesTabFragment fragment;
  public final SceneSelectionContract.SceneExecutionItem item;
  public final SceneManager.ValidityState validity;

  public SceneExecutionOverlay(ScenesTabFragment scenesTabFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem, SceneManager.ValidityState validityState) {
    this.fragment = scenesTabFragment;
    this.item = sceneExecutionItem;
    this.validity = validityState;
  }

  @Override
  public void accept(Object obj) {
    // Ordinals follow SceneExecutionResult's declaration order: 0 SUCCESS, 1 UNKNOWN_ERROR, 2
    // CONNECTION_UNAVAILABLE, 3 REQUEST_ERROR; reordering that enum would change which text each
    // result shows.
    SceneExecutionResult executionResult = (SceneExecutionResult) obj;
    String str = null;
    String title;
    String iconUri;
    if (executionResult != null) {
      int ordinal = executionResult.ordinal();
      if (ordinal == 0) {
        title = this.fragment.getString(R.string.scene_execution_success_overlay_title_format, this.item.sceneTitle);
        str = this.fragment.getString(R.string.scene_execution_success, this.item.sceneTitle);
        // Only success shows the scene's icon; every error branch leaves iconUri null.
        iconUri = this.item.iconUri;
      } else if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            title = null;
            iconUri = null;
          } else {
            title = this.fragment.getString(R.string.error_dialog_generic_title);
            str = this.fragment.getString(R.string.scene_execution_request_error);
            iconUri = null;
          }
        } else {
          title = this.fragment.getString(R.string.error_dialog_generic_title);
          str = this.fragment.getString(R.string.scene_execution_connection_unavailable);
          iconUri = null;
        }
      } else {
        title = this.fragment.getString(R.string.error_dialog_generic_title);
        str = this.fragment.getString(R.string.scene_execution_unknown_error);
        iconUri = null;
      }
    } else {
      // A null result is shown the same way as UNKNOWN_ERROR: generic title and unknown-error
      // message.
      title = this.fragment.getString(R.string.error_dialog_generic_title);
      str = this.fragment.getString(R.string.scene_execution_unknown_error);
      iconUri = null;
    }
    SpannableStringBuilder message = new SpannableStringBuilder();
    message.append(new SpannableString(str));
    SceneManager.ValidityState validityState = this.validity;
    SceneManager.ValidityState valid = SceneManager.ValidityState.VALID;
    // Any state other than VALID gets the extra line, not just one particular invalid state.
    if (validityState != valid) {
      String d2 = this.fragment.getString(R.string.invalid_scene_activated_additional_message);
      Intrinsics.checkNotNullExpressionValue(d2, "getString(R.string.inval\u2026vated_additional_message)");
      SpannableString spannableString2 = new SpannableString(d2);
      Context cxt = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(cxt, "requireContext()");
      Resources.Theme theme = cxt.getTheme();
      Intrinsics.checkNotNullExpressionValue(theme, "requireContext().theme");
      int color = PeripheralUtilKt.getThemeColor(theme, R.attr.overlayMessageColor);
      // The span covers the whole extra text, from 0 to its length, in the color the current
      // context's theme gives for overlayMessageColor.
      spannableString2.setSpan(new ForegroundColorSpan(color), 0, d2.length(), 0);
      message.append(spannableString2);
    }
    PopupPresenter popup;
    // Valid scenes get a popup tagged "SceneExecuted" with sort order 1000. Other states get one
    // tagged "SceneExecuted:PartiallyInvalid" with a dismiss label and a secondary button.
    if (this.validity == valid) {
      Context requireContext = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      popup = new PopupPresenter(requireContext, title, null, null, message, iconUri, null, null, null, null, null, 1996);
      popup.data = new ControlItemConfig("SceneExecuted", null, null, null, 14);
      popup.sortOrder = 1000;
    } else {
      Context itemCxt = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(itemCxt, "requireContext()");
      String string = this.fragment.getString(R.string.common_dismiss);
      String string2 = this.fragment.getString(R.string.scene_edit_scene_button_text);
      // The secondary button's action is ExecutionRetryAction, which runs onSceneTap for this
      // item's scene id; secondaryLoggingName is set to edit_scene below.
      ExecutionRetryAction editAction = new ExecutionRetryAction(this);
      popup = new PopupPresenter(itemCxt, title, null, null, message, iconUri, null, string, string2, null, editAction, 588);
      popup.data = new ControlItemConfig("SceneExecuted:PartiallyInvalid", null, null, null, 14);
      popup.secondaryLoggingName = "edit_scene";
    }
    OverlayManager overlayState = this.fragment.getOverlayState();
    // Without an overlay manager the popup is built but never queued.
    if (overlayState != null) {
      overlayState.enqueue(popup, true);
    }
  }
}
