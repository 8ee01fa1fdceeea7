/*
 * Consumes a Boolean that decides what follows a device group step. True shows a scheduled-update
 * popup; false either finishes with result 12 or opens device customization for a switch.
 */
package app.guide;

import android.content.Context;

import app.guide.rule.PeripheralUtilKt;
import app.liveview.FeatureFlags;
import app.device.types.ProductType;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;

public final class ShowUpdateOverlayConsumer<T> implements io.reactivex.functions.Consumer {
    public final GuideDeviceGroupPresenter presenter;

    @Override
    public void accept(Object obj) {
        if ((Boolean) obj) {
            Context context = p2.a.a.a.w0.m.n1.c.i0(this.presenter);
            // Without a context no popup is built, and nothing else happens for a true value.
            if (context != null) {
                PopupPresenter manuallyUpdatePopup = new PopupPresenter(context, this.presenter.stringFetcher.getString(R.string.guide_overlay_scheduled_update_title), null, null, PeripheralUtilKt.fromHtmlSafe(this.presenter.stringFetcher.getString(R.string.guide_overlay_scheduled_update_message)), null, R.drawable.white_background_top_rounded_corners, null, this.presenter.stringFetcher.getString(R.string.common_dismiss), null, new ShowSuccessDrawerAction(this.presenter), 684);
                // Tags the popup with a MeshFirmwareUpdate item config.
                manuallyUpdatePopup.data = new ControlItemConfig("MeshFirmwareUpdate", null, null, null, 14);
                OverlayManager overlayManager = this.presenter.getOverlayManager();
                if (overlayManager != null) {
                    // Any open overlay container is hidden before the popup is enqueued; a missing
                    // overlay manager skips that step.
                    overlayManager.hideContainer(true, false, null);
                }
                OverlayManager overlayManager2 = this.presenter.getOverlayManager();
                if (overlayManager2 != null) {
                    overlayManager2.enqueue(manuallyUpdatePopup, true);
                }
            }
        } else if (!this.presenter.hasCompletedInstall || this.presenter.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_SUCCESS_DRAWER)) {
            // Finishing with 12 is chosen when the install is not complete or the success drawer
            // flag is on; only a completed install with the flag off reaches customization.
            this.presenter.finishWithResult(12);
        } else {
            this.presenter.navigateToCustomizeDevice(ProductType.BRILLIANT_SWITCH);
        }
    }

    public ShowUpdateOverlayConsumer(GuideDeviceGroupPresenter guideDeviceGroupExistingDeviceGroupFragment) {
        this.presenter = guideDeviceGroupExistingDeviceGroupFragment;
    }
}
