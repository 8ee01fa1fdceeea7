/*
 * Reacts to whether the home settings fragment has unsaved changes when the user leaves. True
 * queues a confirmation popup whose leave button runs FinishActivityAction. False finishes the
 * activity at once. A missing context, overlay manager or activity makes the consumer do nothing.
 */
package app.settings.home;

import android.app.Activity;
import android.content.Context;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsFragment;

public final class LeaveScreenPromptConsumer<T> implements io.reactivex.functions.Consumer {
  public final HomeSettingsFragment fragment;

  public LeaveScreenPromptConsumer(HomeSettingsFragment homeSettingsFragment) {
    this.fragment = homeSettingsFragment;
  }

  @Override
  public void accept(Object obj) {
    Boolean bool = (Boolean) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "dirty");
    if (bool.booleanValue()) {
      Context context = this.fragment.getContext();
      // Without a context the popup cannot be built, so in the dirty case the screen silently
      // stays open.
      if (context != null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context ?: return@doOnNext");
        // FinishActivityAction gets this consumer and looks up the fragment's activity only when
        // it runs, not now.
        PopupPresenter popupPresenter = new PopupPresenter(context, this.fragment.getString(R.string.common_leave_screen_title), null, this.fragment.getString(R.string.common_leave_screen_confirmation_message), null, null, null, this.fragment.getString(R.string.cancel_button), this.fragment.getString(R.string.common_leave_screen_button), null, new FinishActivityAction(this), 628);
        OverlayManager overlayManager = this.fragment.getOverlayState();
        if (overlayManager != null) {
          overlayManager.enqueue(popupPresenter, true);
        }
      }
    } else {
      Activity activity = this.fragment.getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }
}
