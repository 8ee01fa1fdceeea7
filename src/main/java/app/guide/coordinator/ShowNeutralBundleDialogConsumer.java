/*
 * On each emission, whatever its value, builds a popup with the multiple-neutral-bundle title, the
 * HTML message passed through fromHtmlSafe and a dismiss button. The popup is then queued on the
 * coordinator's overlay manager.
 */
package app.guide.coordinator;

import android.content.Context;

import app.guide.rule.PeripheralUtilKt;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;

public final class ShowNeutralBundleDialogConsumer<T> implements io.reactivex.functions.Consumer {
    public final GuideFrameworkCoordinator coordinator;

    public ShowNeutralBundleDialogConsumer(GuideFrameworkCoordinator guideFrameworkCoordinator) {
        this.coordinator = guideFrameworkCoordinator;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Context context = p2.a.a.a.w0.m.n1.c.i0(this.coordinator);
        // Nothing is shown when no context comes back for the coordinator or the overlay manager
        // is null. The remaining null arguments and 1772 are passed as they stand.
        if (context != null) {
            PopupPresenter popup = new PopupPresenter(context,
                    this.coordinator.stringFetcher.getString(R.string.guide_overlay_multiple_neutral_bundle_title), null, null,
                    PeripheralUtilKt.fromHtmlSafe(this.coordinator.stringFetcher.getString(R.string.guide_overlay_multiple_neutral_bundle_message)),
                    null, null, null, this.coordinator.stringFetcher.getString(R.string.common_dismiss), null, null, 1772);
            OverlayManager overlayManager = this.coordinator.getOverlayManager();
            if (overlayManager != null) {
                overlayManager.enqueue(popup, true);
            }
        }
    }
}
