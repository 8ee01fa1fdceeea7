/*
 * Contract for updating thermostat-related switch state. Each method takes a different thermostat
 * action type plus a string and a ControlType.
 */
package app.mesh.switches;

import app.peripheral.action.ThermostatActionData;
import app.peripheral.action.ThermostatClimateRangeAction;
import app.peripheral.action.ThermostatItem;
import app.peripheral.action.ThermostatSetToActionData;
import io.reactivex.Flowable;
import kotlin.Unit;
import app.event.ControlType;

public interface VariableUpdater extends SwitchEventMarker {
    /**
     * Each method returns a Flowable of Unit, so callers learn that an update finished but receive
     * no value.
     */
    Flowable<Unit> updateSwitchLock(ThermostatItem thermostatItem, String str, ControlType controlType);

    Flowable<Unit> updateSwitchName(ThermostatClimateRangeAction thermostatClimateRangeAction, String str, ControlType controlType);

    Flowable<Unit> updateSwitchSchedule(ThermostatSetToActionData thermostatSetToActionData, String str, ControlType controlType);

    Flowable<Unit> updateSwitchTimer(ThermostatActionData thermostatActionData, String str, ControlType controlType);
}
