package app.mesh.switches;

import app.peripheral.action.LightLevelActionData;
import app.peripheral.action.LightToggleItem;
import app.peripheral.action.LightToggleActionData;
import app.event.ControlType;

/**
 * Light commands. sendCommand and sendTrackedCommand also take a ControlType; showResult takes
 * an int and returns nothing.
 */
public interface DeviceCommandHandler extends DeviceActions {
  a4.a.f<kotlin.Unit> sendAsyncCommand(LightLevelActionData lightLevelActionData, String str);

  a4.a.f<kotlin.Unit> sendCommand(LightToggleActionData lightToggleActionData, String str, ControlType source);

  a4.a.f<kotlin.Unit> sendTrackedCommand(LightToggleItem lightToggleItem, String str, ControlType source);

  void showResult(LightLevelActionData lightLevelActionData, int i);
}
