/*
 * Runs one of two no-argument callbacks against a GuideDeviceGroupPresenter, chosen by kind at
 * construction. Kind 0 either refreshes the install variables or finishes with code 12. Kind 1
 * finishes the activity with a result intent that asks to launch add-device. Each branch returns
 * Unit.INSTANCE, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.content.Intent;

import app.guide.GuideDeviceGroupPresenter;
import app.guide.GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.InstallOutcome;

import java.util.Objects;

import p2.b0.b.a;
import p2.b0.c.m;
import kotlin.Unit;

public final class AddDeviceActions extends m implements a {
    public final int kind;
    public final Object activity;

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            GuideDeviceGroupPresenter guideDeviceGroupPresenter = (GuideDeviceGroupPresenter) this.activity;
            // Either flag keeps the guide open and refreshes its install state; only when both are
            // false does it close with result 12.
            if (guideDeviceGroupPresenter.hasCompletedInstall || guideDeviceGroupPresenter.isSwitchGroup) {
                guideDeviceGroupPresenter.refreshInstallVariables();
            } else {
                guideDeviceGroupPresenter.finishWithResult(12);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            GuideDeviceGroupPresenter guideDeviceGroupPresenter2 = (GuideDeviceGroupPresenter) this.activity;
            Objects.requireNonNull(guideDeviceGroupPresenter2);
            Intent intent = new Intent();
            // The outcome travels under the DEVICE_GROUP_RESULT extra key, so the receiving screen
            // must read that key to see LAUNCH_ADD_DEVICE.
            intent.putExtra("DEVICE_GROUP_RESULT", InstallOutcome.LAUNCH_ADD_DEVICE);
            guideDeviceGroupPresenter2.finishActivity(-1, intent);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public AddDeviceActions(int i, Object obj) {
        super(0);
        this.kind = i;
        this.activity = obj;
    }
}
