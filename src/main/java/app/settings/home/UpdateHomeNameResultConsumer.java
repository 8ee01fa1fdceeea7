/*
 * Handles the result of saving a new home name. A failed SetVariableResponse queues a generic
 * error popup with an OK button, tagged "HomeManagement:UpdateName:Error", on the coordinator's
 * overlay manager. A successful one finishes the activity. Both paths get the activity through
 * p2.a.a.a.w0.m.n1.c.h0, and nothing happens when it is null.
 */
package app.settings.home;

import android.app.Activity;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.SetVariableResponse;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class UpdateHomeNameResultConsumer<T> implements io.reactivex.functions.Consumer {
  public final HomeSettingsCoordinator coordinator;

  public UpdateHomeNameResultConsumer(HomeSettingsCoordinator homeSettingsCoordinator) {
    this.coordinator = homeSettingsCoordinator;
  }

  @Override
  public void accept(Object obj) {
    SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(setVariableResponse, "response");
    if (!PeripheralUtilKt.isSuccessful(setVariableResponse)) {
      HomeSettingsCoordinator homeSettingsCoordinator = this.coordinator;
      // The popup is built from this activity's strings, so without an activity no error is shown.
      Activity activity = p2.a.a.a.w0.m.n1.c.h0(homeSettingsCoordinator);
      if (activity != null) {
        PopupPresenter popupPresenter = new PopupPresenter(activity, activity.getString(R.string.error_dialog_generic_title), null, activity.getString(R.string.home_name_update_error_overlay_message), null, null, null, null, activity.getString(R.string.common_ok), null, null, 1780);
        popupPresenter.data = new ControlItemConfig("HomeManagement:UpdateName:Error", null, null, null, 14);
        // getExecutorContext returns the OverlayManager here. If it is null, the popup is built
        // but never shown.
        OverlayManager overlayManager = homeSettingsCoordinator.getExecutorContext();
        if (overlayManager != null) {
          overlayManager.enqueue(popupPresenter, true);
        }
      }
    } else {
      Activity activity2 = p2.a.a.a.w0.m.n1.c.h0(this.coordinator);
      if (activity2 != null) {
        activity2.finish();
      }
    }
  }
}
