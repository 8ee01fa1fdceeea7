/*
 * Maps the hub's reply to a virtual-device removal into one of the coordinator's two remove-device
 * popups, then returns Unit to the stream.
 */
package app.devicesettings;

import app.peripheral.SetVariableResponse;
import app.peripheral.action.RemoveVirtualDeviceAction;
import io.reactivex.functions.Function;
import kotlin.Unit;

/** The hub's answer to removing a virtual device, shown as the remove-device success or error popup. */
public final class VirtualDeviceRemovalMapper<T, R> implements Function<SetVariableResponse, Unit> {
    public final DeviceSettingsCoordinator coordinator;
    public final RemoveVirtualDeviceAction action;

    public VirtualDeviceRemovalMapper(DeviceSettingsCoordinator coordinator, RemoveVirtualDeviceAction action) {
        this.coordinator = coordinator;
        this.action = action;
    }

    @Override
    public Unit apply(SetVariableResponse response) {
        // The popup is chosen by coordinator.validate alone, and both branches pass the removal
        // action's source to the popup.
        if (coordinator.validate(response)) {
            DeviceSettingsCoordinator.showRemoveDeviceError(coordinator, action.getSource());
        } else {
            DeviceSettingsCoordinator.showRemoveDeviceSuccess(coordinator, action.getSource());
        }
        return Unit.INSTANCE;
    }
}
