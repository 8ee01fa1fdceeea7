/*
 * When run, it shows a popup with the remove mobile authorizations title and message on the
 * overlay queue of the coordinator's activity.
 */
package app.mobiledevices;

import android.content.Context;

import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;

public final class ShowRemoveAuthorizationsDialog implements io.reactivex.functions.Action {
  public final MobileDevicesCoordinator coordinator;

  public ShowRemoveAuthorizationsDialog(MobileDevicesCoordinator mobileDevicesCoordinator) {
    this.coordinator = mobileDevicesCoordinator;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this.coordinator);
    // With no context, nothing is shown and no error is raised; the same holds when no activity or
    // overlay tracker is found.
    if (activityContext != null) {
      PopupPresenter popupPresenter = new PopupPresenter(activityContext, this.coordinator.stringFetcher.getString(R.string.remove_mobile_authorizations_title), null, this.coordinator.stringFetcher.getString(R.string.remove_mobile_authorizations_message), null, null, null, null, null, null, null, 2036);
      // The activity is looked up from the coordinator separately from the context, on every run.
      BaseActivity typedViewOrNull = p2.a.a.a.w0.m.n1.c.j0(this.coordinator);
      OverlayManager overlayTracker = typedViewOrNull != null ? typedViewOrNull.getOverlayTracker() : null;
      if (overlayTracker != null) {
        overlayTracker.enqueue(popupPresenter, true);
      }
    }
  }
}
