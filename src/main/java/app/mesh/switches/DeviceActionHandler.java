package app.mesh.switches;

import app.peripheral.action.BaseToggleActionData;
import app.event.ControlType;

/**
 * Adds toggle execution, taking the action data, a string and a ControlType.
 */
public interface DeviceActionHandler extends DeviceActions {
  a4.a.f<kotlin.Unit> performDeviceAction(BaseToggleActionData baseToggleActionData, String str, ControlType source);
}
