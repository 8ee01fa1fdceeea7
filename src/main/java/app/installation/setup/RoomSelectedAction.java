/*
 * No-argument callback for one room choice. It fetches the presenter from the setup coordinator,
 * sets this room's id and name on its view model and dismisses the room dialog. It then passes the
 * name to NextNameAction through applyIfBothNonNull with the view model and the pending device
 * type, and finally clears that pending type.
 */
package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;

public final class RoomSelectedAction extends p2.b0.c.m implements p2.b0.b.a {
    public final String roomId;
    public final String roomName;
    public final RoomNamesMapper owner;

    @Override
    public Object c() {
        DeviceSetupPresenter deviceSetupPresenter = this.owner.owner.setupCoordinator.get();
        // If the coordinator holds no presenter, the choice has no effect.
        if (deviceSetupPresenter != null) {
            String id = this.roomId;
            String name = this.roomName;
            DeviceSetupState deviceSetupViewModel = deviceSetupPresenter.viewModel;
            if (deviceSetupViewModel != null) {
                deviceSetupViewModel.setRoom(id, name);
            }
            ChooseRoomDialog dialog = deviceSetupPresenter.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            PeripheralUtilKt.applyIfBothNonNull(deviceSetupPresenter.viewModel, deviceSetupPresenter.pendingDeviceType, new NextNameAction(deviceSetupPresenter, name));
            // Cleared after the call whether or not anything ran, so a pending type is used for at
            // most one room choice.
            deviceSetupPresenter.pendingDeviceType = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public RoomSelectedAction(String roomId, String roomName, RoomNamesMapper roomNamesMapper) {
        super(0);
        this.roomId = roomId;
        this.roomName = roomName;
        this.owner = roomNamesMapper;
    }
}
