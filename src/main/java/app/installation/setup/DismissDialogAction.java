/*
 * A zero-argument callback. When the presenter behind the mapper's owner is still available, it
 * dismisses that presenter's dialog and then starts HomeLayoutManager2 through its
 * RoomSettingsCompanion.
 */
package app.installation.setup;

import android.content.Context;

import app.roomsettings.HomeLayoutManager2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final RoomNamesMapper mapper;

    @Override
    public Object invoke() {
        // If get() returns null, nothing else happens, and Unit is still returned.
        DeviceSetupPresenter deviceSetupPresenter = this.mapper.owner.setupCoordinator.get();
        if (deviceSetupPresenter != null) {
            ChooseRoomDialog dialog = deviceSetupPresenter.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The start call is skipped when i0 yields no Context, but the dialog has already been
            // dismissed by then.
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(deviceSetupPresenter);
            if (activityContext != null) {
                HomeLayoutManager2.RoomSettingsCompanion.start$default(HomeLayoutManager2.Companion, activityContext, true, null, null, null, 28);
            }
        }
        return Unit.INSTANCE;
    }

    public DismissDialogAction(RoomNamesMapper roomNamesMapper) {
        super(0);
        this.mapper = roomNamesMapper;
    }
}
