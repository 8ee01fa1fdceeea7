/*
 * Shows a popup whenever the stream it is attached to emits, ignoring the emitted value. The
 * success flag fixed at construction decides whether the common success or common error string is
 * shown. The popup is queued on the overlay tracker of the BaseActivity obtained from the
 * coordinator. If no activity or no tracker is available, nothing is shown and the call simply
 * returns.
 */
package app.settings;

import android.content.Context;
import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;

public final class ResultMessageConsumer<T> implements Consumer {
    public final SettingsCoordinator coordinator;
    public final boolean success;
    public final Context context;

    public ResultMessageConsumer(SettingsCoordinator settingsCoordinator, boolean success, Context context) {
        this.coordinator = settingsCoordinator;
        this.success = success;
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        BaseActivity errorActivity;
        OverlayManager errorOverlayTracker;
        BaseActivity successActivity;
        OverlayManager successOverlayTracker;
        // The two branches differ only in the message string; each builds its popup before looking
        // up the activity, so a popup is created even when it ends up dropped.
        if (this.success) {
            PopupPresenter popupPresenter = new PopupPresenter(this.context, this.context.getString(R.string.common_success), null, null, null, null, null, null, null, null, null, 2044);
            successActivity = p2.a.a.a.w0.m.n1.c.j0(this.coordinator);
            // With no activity there is no overlay to show on, so the popup is discarded silently
            // instead of raising an error.
            if (successActivity != null) {
                successOverlayTracker = successActivity.getOverlayTracker();
            } else {
                return;
            }
            if (successOverlayTracker != null) {
                successOverlayTracker.enqueue(popupPresenter, true);
            }
        } else {
            PopupPresenter popupPresenter2 = new PopupPresenter(this.context, this.context.getString(R.string.common_error), null, null, null, null, null, null, null, null, null, 2044);
            errorActivity = p2.a.a.a.w0.m.n1.c.j0(this.coordinator);
            if (errorActivity != null) {
                errorOverlayTracker = errorActivity.getOverlayTracker();
            } else {
                return;
            }
            // A null tracker is tolerated the same way: the message is skipped rather than failing
            // the subscriber.
            if (errorOverlayTracker != null) {
                errorOverlayTracker.enqueue(popupPresenter2, true);
            }
        }
    }
}
