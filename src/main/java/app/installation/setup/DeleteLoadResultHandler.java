/*
 * Handles the Boolean outcome of deleting a load. On true, it pops the back stack to the
 * light-count guide fragment, but only when navigateOnSuccess is set. On false, it builds a
 * generic error popup from the presenter's strings and queues it on the overlay manager.
 */
package app.installation.setup;

import android.content.Context;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;

public final class DeleteLoadResultHandler<T> implements Consumer {
    public final boolean navigateOnSuccess;

    public final DeviceSetupPresenter presenter;

    public DeleteLoadResultHandler(DeviceSetupPresenter deviceSetupPresenter, boolean z) {
        this.presenter = deviceSetupPresenter;
        this.navigateOnSuccess = z;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        if (bool.booleanValue()) {
            if (this.navigateOnSuccess) {
                this.presenter.popBackStackTo(R.id.guideSpecifyNumLightsFragment, true);
                return;
            }
            return;
        }
        // Without a context or an overlay manager, the failure passes silently: nothing is shown
        // and no exception is raised.
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this.presenter);
        if (activityContext != null) {
            PopupPresenter popupPresenter = new PopupPresenter(activityContext, this.presenter.stringFetcher.getString(R.string.error_dialog_generic_title), null, this.presenter.stringFetcher.getString(R.string.guide_delete_load_overlay_error), null, null, null, null, null, null, null, 2036);
            OverlayManager overlayManager = this.presenter.getOverlayManager();
            if (overlayManager != null) {
                overlayManager.enqueue(popupPresenter, true);
            }
        }
    }
}
