/*
 * Shows the error popup for a failed control configuration load, offering to continue anyway or
 * try again. The popup is built only when a Context is found for the coordinator, and shown only
 * when the coordinator has an OverlayManager. Its dismiss callback is a ControlRetryAction for the
 * same screen name, which recreates that guide screen.
 */
package app.control.configuration;

import android.content.Context;

import java.util.Map;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;

public final class ControlLoadErrorDialog<T> implements io.reactivex.functions.Consumer {
  public final ControlConfigurationCoordinator.CoordinatorHolder holder;
  public final String screenName;

  public ControlLoadErrorDialog(ControlConfigurationCoordinator.CoordinatorHolder holder, String screenName) {
    this.holder = holder;
    this.screenName = screenName;
  }

  @Override public void accept(Object o) {
    Boolean success = (Boolean) o;
    ControlConfigurationCoordinator coordinator = holder.outer;
    String screenName = this.screenName;
    Map<String, String> setupPageParameters = ControlConfigurationCoordinator.defaultParams;
    // When this yields null nothing is built or shown, so the load error goes unreported.
    Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
    if (context != null) {
      PopupPresenter popup = new PopupPresenter(context,
          coordinator.stringFetcher.getString(R.string.guide_overlay_control_load_config_error_title),
          null,
          coordinator.stringFetcher.getString(R.string.guide_overlay_control_load_config_error_message),
          null, null, 2131231256,
          coordinator.stringFetcher.getString(R.string.guide_common_continue_anyway),
          coordinator.stringFetcher.getString(R.string.common_try_again),
          null, null, 1588);
      // Tags the popup with the ControlLoadConfig:Error id; the continue action id and try_again
      // logging name match the two button labels above.
      popup.data = new ControlItemConfig("ControlLoadConfig:Error", null, null, null, 14);
      popup.primaryActionId = "continue";
      popup.secondaryLoggingName = "try_again";
      popup.onDismiss = new ControlRetryAction(coordinator, screenName);
      popup.dismissed = true;
      OverlayManager overlayManager = coordinator.getOverlayManager();
      if (overlayManager != null) {
        overlayManager.show(popup, true);
      }
    }
  }
}
