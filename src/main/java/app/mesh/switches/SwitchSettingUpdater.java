/*
 * Contract for writing one setting of a GenericTogglePeripheral from a string and ControlType,
 * returning a Flowable of Unit.
 */
package app.mesh.switches;

import app.peripheral.action.GenericTogglePeripheral;
import io.reactivex.Flowable;
import kotlin.Unit;
import app.event.ControlType;

public interface SwitchSettingUpdater extends SwitchEventMarker {
    Flowable<Unit> updateSwitchSetting(GenericTogglePeripheral genericTogglePeripheral, String str, ControlType controlType);
}
