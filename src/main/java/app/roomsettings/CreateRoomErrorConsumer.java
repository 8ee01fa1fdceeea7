/*
 * Reports a failed room creation. When an Optional arrives without a value, it builds a one-button
 * popup with the generic error title and the add-room error message. It tags the popup with a
 * ControlItemConfig and enqueues it on the coordinator's overlay manager. An Optional holding a
 * value is ignored; CreateRoomResultMapper acts on that case.
 */
package app.roomsettings;

import android.content.Context;

import app.common.rx.Optional;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import tech.jalmeza.brilliant.R;

public final class CreateRoomErrorConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object o) {
        // An empty Optional means no room was created; any value that is not an Optional throws
        // ClassCastException in the cast.
        if (((Optional) o).value == null) {
            Context context = p2.a.a.a.w0.m.n1.c.i0(this.coordinator);
            // Without a context or an overlay manager, the error is dropped with nothing shown or
            // logged.
            if (context != null) {
                Context ctx = context;
                PopupPresenter popupFlow = new PopupPresenter(ctx,
                        ctx.getString(R.string.error_dialog_generic_title), null,
                        ctx.getString(R.string.room_settings_add_room_error_overlay_message),
                        null, null, null, null,
                        ctx.getString(R.string.common_ok), null, null, 1780);
                // The "RoomSettings:Create:Error" tag separates this popup from the update-name
                // error, which uses "RoomSettings:UpdateName:Error".
                popupFlow.data = new ControlItemConfig("RoomSettings:Create:Error", null, null, null, 14);
                OverlayManager overlayManager = coordinator.dialogHost();
                if (overlayManager != null) {
                    overlayManager.enqueue(popupFlow, true);
                }
            }

        }
    }

    public final HomeLayoutManager2 coordinator;

    public CreateRoomErrorConsumer(HomeLayoutManager2 coordinator) {
        this.coordinator = coordinator;
    }
}
