/*
 * Decides how leaving the edit-account screen proceeds from a dirty flag. With unsaved changes it
 * queues a confirmation popup whose leave button carries a FinishScreenAction for the coordinator.
 * With no changes it finishes the screen at once.
 */
package app.editaccount;

import android.content.Context;

import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;

import tech.jalmeza.brilliant.R;

public final class LeaveScreenObserver<T> implements io.reactivex.functions.Consumer<Boolean> {
  public final EditAccountViewModel presenter;

  public LeaveScreenObserver(EditAccountViewModel editAccountViewModel) {
    this.presenter = editAccountViewModel;
  }

  @Override
  public void accept(Boolean bool) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "dirty");
    // A null Boolean already fails the check above, so unboxing here cannot meet null.
    if (bool) {
      PinResetPresenter coordinator = this.presenter.editAccountCoordinator;
      Context activityContext = p2.a.a.a.w0.m.n1.c.i0(coordinator);
      // Without a context neither the popup nor finishing happens, so the screen stays open.
      if (activityContext != null) {
        PopupPresenter overlay = new PopupPresenter(activityContext, activityContext.getString(R.string.common_leave_screen_title), null, activityContext.getString(R.string.common_leave_screen_confirmation_message), null, null, null, activityContext.getString(R.string.cancel_button), activityContext.getString(R.string.common_leave_screen_button), null, new FinishScreenAction(coordinator), 628);
        // Both the popup and the immediate finish go through the same PinResetPresenter held by
        // the view model.
        OverlayManager currentOverlay = coordinator.currentOverlay();
        if (currentOverlay != null) {
          currentOverlay.enqueue(overlay, true);
        }
      }
    } else {
      this.presenter.editAccountCoordinator.finishScreen();
    }
  }
}
