/*
 * Handles a tap on the delete-home control. It first logs a "delete_home" button-tap event. Then,
 * when the coordinator yields an activity context, it builds a confirmation popup from the
 * coordinator's string resources and queues it on the coordinator's overlay manager. The popup is
 * given a DeleteHomeVerificationAction for the same coordinator, which runs the next step of
 * deletion.
 */
package app.settings.home;

import android.content.Context;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class DeleteHomeConfirmAction extends p2.b0.c.m implements p2.b0.b.a {
  public final HomeSettingsViewModel presenter;

  @Override
  public Object c() {
    HomeSettingsCoordinator coordinator = presenter.coordinator;
    // The tap is logged before the context check, so it is recorded even when no popup can be
    // shown.
    coordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("delete_home"));
    Context activityContext = p2.a.a.a.w0.m.n1.c.i0(coordinator);
    // With no activity context nothing is shown, and the method still returns Unit.
    if (activityContext != null) {
      PopupPresenter popupPresenter = new PopupPresenter(activityContext,
          coordinator.stringFetcher.getString(R.string.delete_home_confirm_overlay_title), null,
          coordinator.stringFetcher.getString(R.string.delete_home_confirm_overlay_message), null,
          null, null, coordinator.stringFetcher.getString(R.string.cancel_button),
          coordinator.stringFetcher.getString(R.string.delete_home_confirm_overlay_confirm),
          null, new DeleteHomeVerificationAction(coordinator), 628);
      // The popup is tagged "DeleteHomeConfirmation", its confirm button logged as "delete_home". Both are set
      // after construction and before show.
      popupPresenter.data = new ControlItemConfig("DeleteHomeConfirmation", null, null, null, 14);
      popupPresenter.secondaryLoggingName = "delete_home";
      OverlayManager overlayManager = coordinator.getOverlayManager();
      // With no overlay manager the popup that was just built is dropped.
      if (overlayManager != null) {
        overlayManager.enqueue(popupPresenter, true);
      }
    }
    return kotlin.Unit.INSTANCE;
  }

  public DeleteHomeConfirmAction(HomeSettingsViewModel presenter) {
    super(0);
    this.presenter = presenter;
  }
}
