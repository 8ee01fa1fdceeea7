/*
 * No-argument callback that picks how the group flow ends. After a completed install with the
 * success-drawer flag off, it opens device customization for ProductType.BRILLIANT_SWITCH;
 * otherwise it finishes with result 12. Example: when hasCompletedInstall is false, it always
 * finishes with 12, whatever the flag.
 */
package app.guide;

import app.device.types.ProductType;
import app.liveview.FeatureFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessDrawerAction extends Lambda implements Function0 {
    public final GuideDeviceGroupPresenter coordinator;

    public ShowSuccessDrawerAction(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
        super(0);
        this.coordinator = guideDeviceGroupPresenter;
    }

    @Override
    public Object invoke() {
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.coordinator;
        if (guideDeviceGroupPresenter.hasCompletedInstall && !guideDeviceGroupPresenter.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_SUCCESS_DRAWER)) {
            this.coordinator.navigateToCustomizeDevice(ProductType.BRILLIANT_SWITCH);
        } else {
            this.coordinator.finishWithResult(12);
        }
        return Unit.INSTANCE;
    }
}
