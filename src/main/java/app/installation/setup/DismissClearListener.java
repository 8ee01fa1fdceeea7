/*
 * Dialog dismiss listener that clears the coordinator's activeOverlay reference.
 */
package app.installation.setup;

import android.content.DialogInterface;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
   public final HomeLayoutSource coordinator;

   public DismissClearListener(HomeLayoutSource coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Runs for every dismissal path, so the reference is reset however the dialog closed.
      this.coordinator.activeOverlay = null;
   }
}
