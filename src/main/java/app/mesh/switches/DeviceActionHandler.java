package app.mesh.switches;

import app.peripheral.action.BaseToggleActionData;
import app.source.ActionSource;

/**
 * Adds toggle execution, taking the action data, a string and an ActionSource.
 */
public interface DeviceActionHandler extends DeviceActions {
  a4.a.f<kotlin.Unit> performDeviceAction(BaseToggleActionData baseToggleActionData, String str, ActionSource source);
}
