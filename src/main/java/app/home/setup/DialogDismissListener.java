/*
 * Dismiss listener that calls setDialog(null) on its coordinator whenever its dialog is dismissed,
 * so the coordinator's dialog reference is cleared.
 */
package app.home.setup;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DordetecCoordinator coordinator;

    public DialogDismissListener(DordetecCoordinator dordetecCoordinator) {
        this.coordinator = dordetecCoordinator;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.coordinator.setDialog(null);
    }
}
