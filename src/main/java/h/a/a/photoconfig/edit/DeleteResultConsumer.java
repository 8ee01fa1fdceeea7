/*
 * Handles the Boolean result of deleting a custom art photo. It records a success or failure
 * analytics event with scope ALL. It then shows a one-button popup with a matching message and an
 * OK button whose primary action is a CloseAction. The popup is shown only when an activity and an
 * overlay manager are available.
 */
package h.a.a.photoconfig.edit;

import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import app.event.AccessScope;
import app.event.PhotoAction;
import dagger.android.support.DaggerAppCompatActivity;

public final class DeleteResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final PhotoConfigEditCoordinator coordinator;

    public DeleteResultConsumer(PhotoConfigEditCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void accept(Object o) {
        Boolean success = (Boolean) o;
        AnalyticsDataManager analyticsManager = coordinator.analyticsManager;
        // A null result fails this check before any event is recorded.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(success, "success");
        // The event is recorded whether or not a popup can be shown afterwards.
        analyticsManager.addRequest(PeripheralUtilKt.newPhotosEvent(success.booleanValue() ? PhotoAction.DELETE_SUCCESS : PhotoAction.DELETE_FAILURE, AccessScope.ALL, "custom art"));
        PhotoConfigEditCoordinator photoConfigEditCoordinator = coordinator;
        boolean deleted = success;
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(photoConfigEditCoordinator);
        // When no activity is obtained from the coordinator, nothing is shown and the screen stays
        // open.
        if (activity != null) {
            String message = deleted ? "Photo successfully deleted." : "Error encountered, please try again later.";
            PopupPresenter popupPresenter = new PopupPresenter(activity, null, null, message, null, null, 2131231465, null, "OK", null, null, 1718);
            // Pressing OK runs CloseAction, which pops screens from the same coordinator.
            popupPresenter.onPrimaryAction = new CloseAction(photoConfigEditCoordinator);
            OverlayManager overlayManager = photoConfigEditCoordinator.getExecutorContext();
            // getExecutorContext can return null. In that case the popup is built but never
            // enqueued.
            if (overlayManager != null) {
                overlayManager.enqueue(popupPresenter, true);
            }
        }
    }
}
