/*
 * Handles the two actions of a setup-finished overlay for a GuideDeviceGroupPresenter, logging an
 * analytics event before acting. Variant 0 logs a button tap, then finishes the activity with -1
 * and a DEVICE_GROUP_RESULT extra chosen by whether several groups are still incomplete. Variant 1
 * logs an exit event for the SetupFinished overlay, then either finishes with a result code or
 * refreshes the install state.
 */
package unnamed;

import android.content.Intent;
import app.overlay.DualActionOverlay;
import app.guide.GuideDeviceGroupPresenter;
import app.guide.GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.InstallOutcome;
import app.guide.rule.PeripheralUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupFinishedHandler extends Lambda<kotlin.Unit> implements Function1<DualActionOverlay, Unit> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final Object presenter;

    public SetupFinishedHandler(int i, Object obj) {
        super(1);
        this.variant = i;
        this.presenter = obj;
    }

    @Override
    public final Unit invoke(DualActionOverlay dualActionOverlay) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Any variant other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            DualActionOverlay dualActionOverlay2 = dualActionOverlay;
            Intrinsics.checkNotNullParameter(dualActionOverlay2, "it");
            GuideDeviceGroupPresenter guideDeviceGroupPresenter = (GuideDeviceGroupPresenter) this.presenter;
            guideDeviceGroupPresenter.analyticsManager.addRequest(PeripheralUtilKt.newOverlayEvent("SetupFinished", "exit"));
            GuideDeviceGroupPresenter guideDeviceGroupPresenter2 = (GuideDeviceGroupPresenter) this.presenter;
            // Example: with hasCompletedInstall false and isSwitchGroup false, the presenter
            // finishes with 12. If either flag is true, it refreshes instead.
            if (!guideDeviceGroupPresenter2.hasCompletedInstall && !guideDeviceGroupPresenter2.isSwitchGroup) {
                guideDeviceGroupPresenter2.finishWithResult(12);
            } else {
                guideDeviceGroupPresenter2.refreshInstallVariables();
            }
            return Unit.INSTANCE;
        }
        DualActionOverlay dualActionOverlay3 = dualActionOverlay;
        Intrinsics.checkNotNullParameter(dualActionOverlay3, "it");
        GuideDeviceGroupPresenter guideDeviceGroupPresenter3 = (GuideDeviceGroupPresenter) this.presenter;
        // The tap label follows the same test as the branch below: continue goes with
        // DID_SKIP_INSTALL and add_device goes with LAUNCH_ADD_DEVICE.
        guideDeviceGroupPresenter3.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(guideDeviceGroupPresenter3.getHasMultipleIncompleteGroups() ? "continue" : "add_device"));
        GuideDeviceGroupPresenter guideDeviceGroupPresenter4 = (GuideDeviceGroupPresenter) this.presenter;
        if (guideDeviceGroupPresenter4.getHasMultipleIncompleteGroups()) {
            Intent intent = new Intent();
            intent.putExtra("DEVICE_GROUP_RESULT", InstallOutcome.DID_SKIP_INSTALL);
            // Both branches finish with -1; they differ only in the outcome stored under
            // DEVICE_GROUP_RESULT.
            guideDeviceGroupPresenter4.finishActivity(-1, intent);
        } else {
            Intent intent2 = new Intent();
            intent2.putExtra("DEVICE_GROUP_RESULT", InstallOutcome.LAUNCH_ADD_DEVICE);
            guideDeviceGroupPresenter4.finishActivity(-1, intent2);
        }
        return Unit.INSTANCE;
    }
}
