/*
 * Ends or refreshes the device-group install guide when invoked, picked by id. Id 1 finishes with
 * a result Intent marking the install as skipped. Id 0 either finishes with result 12 or refreshes
 * the install variables. Any other id throws NullPointerException.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.guide.GuideDeviceGroupPresenter;
import app.guide.GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.InstallOutcome;

public final class InstallSkipAction extends Lambda implements Function0 {
    public final int id;
    public final Object presenter;

    public InstallSkipAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.presenter = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                GuideDeviceGroupPresenter groupPresenter = (GuideDeviceGroupPresenter) this.presenter;
                Objects.requireNonNull(groupPresenter);
                Intent intent = new Intent();
                intent.putExtra("DEVICE_GROUP_RESULT", InstallOutcome.DID_SKIP_INSTALL);
                groupPresenter.finishActivity(-1, intent);
                return Unit.INSTANCE;
            }
            throw null;
        }
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = (GuideDeviceGroupPresenter) this.presenter;
        // Finishes only when no install has completed and the group is not a switch group; if
        // either flag is true, the presenter stays open and refreshes instead.
        if (!guideDeviceGroupPresenter.hasCompletedInstall && !guideDeviceGroupPresenter.isSwitchGroup) {
            guideDeviceGroupPresenter.finishWithResult(12);
        } else {
            guideDeviceGroupPresenter.refreshInstallVariables();
        }
        return Unit.INSTANCE;
    }
}
