/*
 * Shows an error overlay when a timezone update reports failure and does nothing on success. The
 * popup takes its title, message, cancel label and continue label from string resources, and
 * carries a ZipcodeFlowAction that opens the zipcode step.
 */
package app.location.timezone;

import android.content.Context;

import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;

public final class TimezoneErrorHandler<T> implements Consumer<Boolean> {
   public final LocationSettingsCoordinator coordinator;
   public final Context context;

   public TimezoneErrorHandler(LocationSettingsCoordinator coordinator, Context context) {
      this.coordinator = coordinator;
      this.context = context;
   }

   @Override
   public void accept(Boolean success) {
      if (!success) {
         Context context = this.context;
         PopupPresenter errorOverlay = new PopupPresenter(context, context.getString(R.string.location_timezone_error_overlay_title),
                 null, this.context.getString(R.string.location_timezone_error_overlay_message), null, null, null,
                 this.context.getString(R.string.cancel_button), this.context.getString(R.string.common_continue), null,
                 new ZipcodeFlowAction(this), 628);
         // The overlay is queued only when both an activity and its overlay tracker are available;
         // otherwise the failure shows nothing.
         BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this.coordinator);
         OverlayManager overlayManager;
         if (activity != null) {
            overlayManager = activity.getOverlayTracker();
         } else {
            overlayManager = null;
         }

         if (overlayManager != null) {
            overlayManager.enqueue(errorOverlay, true);
         }
      }

   }
}
