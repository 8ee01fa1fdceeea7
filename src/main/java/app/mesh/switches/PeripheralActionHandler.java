package app.mesh.switches;

import app.peripheral.action.ShadeTiltUpAction;
import app.peripheral.action.ShadeMyPositionActionData;
import app.peripheral.action.ShadeStopActionData;
import app.peripheral.action.ShadeTiltDownAction;
import app.peripheral.action.ShadeToggleViewModel;
import app.peripheral.action.ShadeLevelActionData;
import app.peripheral.action.ShadeAction;
import app.event.ControlType;

/**
 * Shade operations, one method per action type. notifyStatus takes an int and returns nothing; the
 * rest return a4.a.f. Only performSettingAction and performTimedCommand also take a ControlType.
 */
public interface PeripheralActionHandler extends DeviceActions {
  void notifyStatus(ShadeLevelActionData shadeLevelActionData, int i);

  a4.a.f<kotlin.Unit> performCommand(ShadeTiltDownAction shadeTiltDownAction);

  a4.a.f<kotlin.Unit> performConfirm(ShadeLevelActionData shadeLevelActionData, String str);

  a4.a.f<kotlin.Unit> performPowerAction(ShadeTiltUpAction shadeTiltUpAction);

  a4.a.f<kotlin.Unit> performRequest(ShadeStopActionData shadeStopActionData);

  a4.a.f<kotlin.Unit> performSettingAction(ShadeAction shadeAction, String str, ControlType source);

  a4.a.f<kotlin.Unit> performTimedCommand(ShadeToggleViewModel shadeToggleViewModel, String str, ControlType source);

  a4.a.f<kotlin.Unit> performUpdate(ShadeMyPositionActionData shadeMyPositionActionData);
}
