/*
 * Decides how to leave the screen from a dirty flag. When settings have changed, it builds a
 * confirmation popup whose confirm action is a FinishActivityAction on the coordinator, and queues
 * it on the coordinator's overlay manager. When nothing changed, the coordinator finishes the
 * activity at once.
 */
package home.privacy.settings;

import android.content.Context;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

public final class LeaveScreenConsumer<T> implements Consumer<Boolean> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public final void accept(Boolean dirty) {
    Intrinsics.checkNotNullExpressionValue(dirty, "dirty");
    if (dirty.booleanValue()) {
      PrivacySettingsViewModel coordinator = this.viewModel.privacyCoordinator;
      Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
      // Without a context no popup is built, and the screen stays open.
      if (context != null) {
        // Title, confirmation message, cancel label and leave label all come from string
        // resources.
        PopupPresenter popup = new PopupPresenter(context,
            context.getString(R.string.common_leave_screen_title), null,
            context.getString(R.string.common_leave_screen_confirmation_message), null, null, null,
            context.getString(R.string.cancel_button),
            context.getString(R.string.common_leave_screen_button), null,
            new FinishActivityAction(coordinator), 628);
        OverlayManager overlayManager = coordinator.getExecutorContext();
        // The popup is only queued when an overlay manager exists. Otherwise it is dropped and the
        // screen stays open.
        if (overlayManager != null) {
          overlayManager.enqueue(popup, true);
        }
      }
    } else {
      // Nothing is dirty, so the screen closes without asking.
      this.viewModel.privacyCoordinator.finishActivity();
    }
  }

  public LeaveScreenConsumer(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
