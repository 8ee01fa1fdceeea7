/*
 * Reacts to the Boolean outcome of a third-party integration reset by hiding the setup screen's
 * content and queuing a result popup. It proceeds only when the presenter's activity is a
 * ThirdPartyDeviceSetupActivity, then builds either a success popup with one dismiss button or an
 * error popup with dismiss and try-again buttons, the retry being a ShowErrorActionAlt. Both
 * popups carry logging data that names the brand by its catalog display name and are enqueued on
 * the presenter's overlay manager.
 */
package app.device.room;

import android.view.View;

import java.util.Map;

import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.databinding.ToolbarLayoutBinding;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import app.category.DeviceCatalog;

public final class ResetResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final ThirdPartyIntegrationPresenter presenter;
    public final String brandId;

    public ResetResultConsumer(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, String str) {
        this.presenter = thirdPartyIntegrationPresenter;
        this.brandId = str;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this.presenter);
        // Any activity that is not a ThirdPartyDeviceSetupActivity, null included, becomes null
        // here, so the consumer then does nothing at all.
        ThirdPartyDeviceSetupActivity thirdPartyDeviceSetupActivity = (ThirdPartyDeviceSetupActivity) (!(activity instanceof ThirdPartyDeviceSetupActivity)
                ? null : activity);
        if (thirdPartyDeviceSetupActivity != null) {
            ToolbarLayoutBinding toolbarLayoutBinding = thirdPartyDeviceSetupActivity.mBinding;
            View view = toolbarLayoutBinding.contentLayout;
            // 8 is View.GONE, so the content layout is hidden before either popup is queued.
            view.setVisibility(8);
            // true takes the success branch, which ends with a return; false falls through to the
            // error popup below.
            if (bool.booleanValue()) {
                ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = this.presenter;
                String str = this.brandId;
                // Only the title, body text and dismiss label are filled from string resources;
                // the other text and action slots are passed as null.
                PopupPresenter popupPresenter = new PopupPresenter(thirdPartyDeviceSetupActivity, thirdPartyIntegrationPresenter.stringFetcher.getString(R.string.device_settings_reset_thirdparty_device_success_overlay_title), null, thirdPartyIntegrationPresenter.stringFetcher.getString(R.string.device_settings_reset_thirdparty_device_success_overlay_text), null, null, null, null, thirdPartyIntegrationPresenter.stringFetcher.getString(R.string.common_dismiss), null, null, 1780);
                Map<String, String> map = DeviceCatalog.displayNames;
                String str2 = map.get(str);
                // Brands missing from DeviceCatalog.displayNames fall back to the raw brand id, so
                // an id with no entry is logged as itself.
                if (str2 == null) {
                    str2 = str;
                }
                // The success logging data uses a fixed event name with the brand's display name,
                // and the only button is logged as "dismiss".
                popupPresenter.data = new ControlItemConfig("ThirdParty:ResetIntegration:Success", null, null, str2, 6);
                popupPresenter.secondaryLoggingName = "dismiss";
                OverlayManager overlayManager = thirdPartyIntegrationPresenter.getExecutorContext();
                // Without an overlay manager the popup is built but never shown.
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter, true);
                    return;
                }
                return;
            }
            ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter2 = this.presenter;
            String str3 = this.brandId;
            // The error popup also sets an icon resource and a try-again label; ShowErrorActionAlt
            // is built with the same presenter and brand id and handed to the popup alongside that
            // label.
            PopupPresenter popupPresenter2 = new PopupPresenter(thirdPartyDeviceSetupActivity, thirdPartyIntegrationPresenter2.stringFetcher.getString(R.string.device_settings_reset_thirdparty_device_error_overlay_title), null, thirdPartyIntegrationPresenter2.stringFetcher.getString(R.string.device_settings_reset_thirdparty_device_error_overlay_text), null, null, 2131231256, thirdPartyIntegrationPresenter2.stringFetcher.getString(R.string.common_dismiss), thirdPartyIntegrationPresenter2.stringFetcher.getString(R.string.common_try_again), null, new ShowErrorActionAlt(thirdPartyIntegrationPresenter2, str3), 564);
            Map<String, String> map2 = DeviceCatalog.displayNames;
            String str4 = map2.get(str3);
            // Same display-name fallback as the success path: an unknown brand id is used as is.
            if (str4 == null) {
                str4 = str3;
            }
            popupPresenter2.data = new ControlItemConfig("ThirdParty:ResetIntegration:Failure", null, null, str4, 6);
            // Unlike the success popup, the secondary name is "try_again" and dismissal gets its
            // own logging name.
            popupPresenter2.secondaryLoggingName = "try_again";
            popupPresenter2.dismissLoggingName = "dismiss";
            OverlayManager overlayManager2 = thirdPartyIntegrationPresenter2.getExecutorContext();
            // As on the success path, a missing overlay manager leaves the popup unshown.
            if (overlayManager2 != null) {
                overlayManager2.enqueue(popupPresenter2, true);
            }
        }
    }
}
