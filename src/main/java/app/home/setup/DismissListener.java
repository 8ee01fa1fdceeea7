/*
 * Dismiss callback that clears the coordinator's dialog reference, so the coordinator no longer
 * points at a dismissed dialog.
 */
package app.home.setup;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DordetecCoordinator coordinator;

    public DismissListener(DordetecCoordinator dordetecCoordinator) {
        this.coordinator = dordetecCoordinator;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.coordinator.setDialog(null);
    }
}
