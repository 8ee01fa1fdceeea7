/*
 * Closes room settings when invoked: c calls the coordinator's finishWithPeripheral and returns
 * Unit. RoomSettingsViewModel.confirmExit hands it to the leave-screen popup.
 */
package app.roomsettings;

import p2.b0.c.m;
import kotlin.Unit;

public final class CloseRoomSettingsAction extends m implements p2.b0.b.a {

    @Override
    public Object c() {
        this.coordinator.finishWithPeripheral();
        return Unit.INSTANCE;
    }

    public final HomeLayoutManager2 coordinator;

    public CloseRoomSettingsAction(HomeLayoutManager2 coordinator) {
        super(0);
        this.coordinator = coordinator;
    }
}
