/*
 * Clears the coordinator's activeDialog reference once the dialog is dismissed, so the coordinator
 * stops holding a dialog that is already closed.
 */
package app.home.musiccontrol;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final MusicCoordinator coordinator;

    public DialogDismissListener(MusicCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.coordinator.activeDialog = null;
    }
}
