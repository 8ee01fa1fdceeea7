/*
 * Show listener that sends an overlay-view event named "MFHomesListing" to the coordinator's
 * getAnalytics() object through addRequest each time its dialog appears.
 */
package app.home.setup;

import android.content.DialogInterface;

import app.guide.rule.PeripheralUtilKt;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DordetecCoordinator coordinator;

    public DialogShowListener(DordetecCoordinator dordetecCoordinator) {
        this.coordinator = dordetecCoordinator;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        this.coordinator.getAnalytics().addRequest(PeripheralUtilKt.newOverlayViewEvent("MFHomesListing"));
    }
}
