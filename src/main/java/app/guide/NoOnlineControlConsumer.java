/*
 * Reacts to an online-control check for the guide flow. A true result does nothing. A false result
 * queues a popup warning that no control is online, with a button to go back to the install and
 * one to continue anyway.
 */
package app.guide;

import android.content.Context;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;

public final class NoOnlineControlConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final /* synthetic */ GuideFlowPresenter.OnlineControlCallback owner;

    public NoOnlineControlConsumer(GuideFlowPresenter.OnlineControlCallback callback) {
        this.owner = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Boolean bool) {
        if (!bool.booleanValue()) {
            GuideFlowPresenter guideFlowPresenter = this.owner.presenter;
            // Without a context or an overlay manager the popup is not shown, and the false result
            // is dropped.
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(guideFlowPresenter);
            if (activityContext != null) {
                PopupPresenter popupPresenter = new PopupPresenter(activityContext, guideFlowPresenter.stringFetcher.getString(R.string.guide_no_online_control_overlay_title), null, guideFlowPresenter.stringFetcher.getString(R.string.guide_no_online_control_overlay_message), null, null, null, guideFlowPresenter.stringFetcher.getString(R.string.guide_common_back_to_install), guideFlowPresenter.stringFetcher.getString(R.string.guide_no_online_control_overlay_yes_continue), null, null, 1652);
                // Dismissing the popup runs ClearUpdatingAction on the presenter.
                popupPresenter.onDismissAction = new ClearUpdatingAction(guideFlowPresenter);
                popupPresenter.data = new ControlItemConfig("NoOnlineControl", null, null, null, 14);
                // The two logging names tag the continue and back-to-install choices, and the data
                // entry names the popup NoOnlineControl.
                popupPresenter.secondaryLoggingName = "yes_continue";
                popupPresenter.dismissLoggingName = "back_to_install";
                OverlayManager overlayManager = guideFlowPresenter.getOverlayManager();
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter, true);
                }
            }
        }
    }
}
