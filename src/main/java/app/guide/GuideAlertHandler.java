/*
 * Reacts to a Boolean online-check result for the guide presenter. When false, it queues a popup
 * explaining that no control is online, whose action is ResetUpdatingAction. When true and both
 * the QR-code flag and the complete-setup screen flag parse as true, it queues a yes/no popup
 * about the current configuration; both its action and its dismissal go through
 * ActivityFlagSetter. In every other true case it goes straight to startRenviVelOnActivity.
 */
package app.guide;

import android.content.Context;

import app.core.BoolFlags;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;
import unnamed.ActivityFlagSetter;

public final class GuideAlertHandler<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final /* synthetic */ GuideFlowPresenter guide;

    public GuideAlertHandler(GuideFlowPresenter guideFlowPresenter) {
        this.guide = guideFlowPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Boolean bool) {
        // Both flags are read up front from the same variable map, although only the online branch
        // uses them.
        String str = this.guide.variableState.getValue().get("field_has_qr_code");
        String str2 = this.guide.variableState.getValue().get("screen_complete_setup");
        if (!bool.booleanValue()) {
            GuideFlowPresenter guideFlowPresenter = this.guide;
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(guideFlowPresenter);
            // Without a context no popup is built, and without an overlay manager none is shown;
            // the result is then dropped silently.
            if (activityContext != null) {
                // 2131231256 is a drawable resource id
                PopupPresenter popupPresenter2 = new PopupPresenter(activityContext, guideFlowPresenter.stringFetcher.getString(R.string.guide_provisioning_no_online_control_overlay_title), null, null, PeripheralUtilKt.fromHtmlSafe(guideFlowPresenter.stringFetcher.getString(R.string.guide_provisioning_no_online_control_overlay_message)), null, Integer.valueOf(2131231256), null, guideFlowPresenter.stringFetcher.getString(R.string.guide_common_back_to_install), Integer.valueOf(R.attr.primaryColor), new ResetUpdatingAction(guideFlowPresenter), 172);
                popupPresenter2.data = new ControlItemConfig("ProvisioningNoOnlineControl", null, null, null, 14);
                // The secondary logging name tags this popup's back-to-install choice.
                popupPresenter2.secondaryLoggingName = "back_to_install";
                OverlayManager overlayManager = guideFlowPresenter.getOverlayManager();
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter2, true);
                }
            }
        } else if (BoolFlags.Companion.parseFlagOrDefault(str, false) && BoolFlags.Companion.parseFlagOrDefault(str2, false)) {
            GuideFlowPresenter guideFlowPresenter2 = this.guide;
            Context activityContext2 = p2.a.a.a.w0.m.n1.c.i0(guideFlowPresenter2);
            if (activityContext2 != null) {
                PopupPresenter popupPresenter3 = new PopupPresenter(activityContext2, guideFlowPresenter2.stringFetcher.getString(R.string.guide_current_configuration_overlay_title), null, guideFlowPresenter2.stringFetcher.getString(R.string.guide_current_configuration_overlay_message), null, null, null, guideFlowPresenter2.stringFetcher.getString(R.string.common_no), guideFlowPresenter2.stringFetcher.getString(R.string.common_yes), null, new ActivityFlagSetter(0, guideFlowPresenter2), 628);
                // The button action and the dismissal use the same class, differing only by the
                // first argument, 0 or 1.
                popupPresenter3.onDismissAction = new ActivityFlagSetter(1, guideFlowPresenter2);
                OverlayManager overlayManager2 = guideFlowPresenter2.getOverlayManager();
                if (overlayManager2 != null) {
                    overlayManager2.enqueue(popupPresenter3, true);
                }
            }
        } else {
            GuideFlowPresenter.startRenviVelOnActivity(this.guide);
        }
    }
}
