/*
 * Reacts to an optional activity: when one is present, it replaces whatever overlay is showing
 * with a force-upgrade overlay and records that overlay on the coordinator in place of the loading
 * dialog.
 */
package app.coordinator;

import app.common.rx.Optional;
import app.home.setup.BaseActivity;
import app.overlay.ForceUpgradeOverlay;
import app.overlay.OverlayManager;

public final class ActivityAttachConsumer<T> implements io.reactivex.functions.Consumer {
    public final AppCoordinator owner;

    public ActivityAttachConsumer(AppCoordinator appCoordinator) {
        this.owner = appCoordinator;
    }

    @Override
    public void accept(Object optional) {
        // An empty Optional yields null here, and the consumer then does nothing.
        BaseActivity baseActivity = (BaseActivity) ((Optional) optional).value;
        if (baseActivity != null) {
            this.owner.dismissLoadingDialog();
            ForceUpgradeOverlay forceUpgradeOverlay = new ForceUpgradeOverlay(baseActivity);
            OverlayManager.dismissCurrent$default(baseActivity.getOverlayTracker(), false, true, null, 4);
            baseActivity.getOverlayTracker().enqueue(forceUpgradeOverlay, true);
            this.owner.loadingDialog = forceUpgradeOverlay;
        }
    }
}
