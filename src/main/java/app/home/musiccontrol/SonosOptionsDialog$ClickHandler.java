/*
 * Click handler shared by two controls of SonosOptionsDialog, with the action chosen by id. Id 0
 * dismisses the dialog. Id 1 works through the dialog's weakly held MusicCoordinator: it dismisses
 * the coordinator's active dialog if there is one. Then, given a context, it builds a
 * PopupPresenter with the open-overlay strings and a SceneValidityFilter for the coordinator, sets
 * its config and logging name, and enqueues it on the coordinator's OverlayManager. If the
 * coordinator has been collected, or no context or overlay manager is available, nothing more
 * happens.
 */
package app.home.musiccontrol;

import android.content.Context;

import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;

public final class SonosOptionsDialog$ClickHandler<T> implements io.reactivex.functions.Consumer {
    public final int id;
    public final Object target;

    public SonosOptionsDialog$ClickHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Any id other than 0 or 1 throws NullPointerException, so a new id needs its own
                // branch here.
                throw null;
            }
            MusicCoordinator musicCoordinator = ((SonosOptionsDialog) this.target).musicCoordinator.get();
            if (musicCoordinator != null) {
                androidx.appcompat.app.AppCompatDialog activeDialog = musicCoordinator.activeDialog;
                if (activeDialog != null) {
                    activeDialog.dismiss();
                }
                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(musicCoordinator);
                if (activityContext != null) {
                    PopupPresenter popupPresenter = new PopupPresenter(activityContext, activityContext.getString(R.string.open_sonos_overlay_title), null, activityContext.getString(R.string.open_sonos_overlay_message), null, null, null, activityContext.getString(R.string.generic_no_thanks), activityContext.getString(R.string.open_sonos_overlay_action), null, new SceneValidityFilter(musicCoordinator), 628);
                    popupPresenter.data = new ControlItemConfig("OpenSonos", null, null, null, 14);
                    popupPresenter.secondaryLoggingName = "open_sonos";
                    OverlayManager overlayManager = musicCoordinator.getExecutorContext();
                    if (overlayManager != null) {
                        overlayManager.enqueue(popupPresenter, true);
                    }
                }
            }
        } else {
            ((SonosOptionsDialog) this.target).dismiss();
        }
    }
}
