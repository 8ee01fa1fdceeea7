/*
 * Maps an HVAC mode to whether the target temperature may be stepped in it; both step-availability
 * streams in TemperatureStepper use it as their third input.
 */
package app.climate.control;

import device.thermostat.ThermostatMode;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HvacModeAllowedFilter<T, R> implements Function {
    public final TemperatureStepper this$0;

    public HvacModeAllowedFilter(TemperatureStepper temperatureStepper) {
        this.this$0 = temperatureStepper;
    }

    @Override
    public Object apply(Object obj) {
        ThermostatMode thermostatMode = (ThermostatMode) obj;
        // False when the deviceId matches one of the two checked ids and the mode is in that id's
        // list, or when the mode is OFF, which excludedHvacModes holds. A mode in none of the
        // lists gives true on every device.
        return (!Intrinsics.areEqual(this.this$0.thermostatPeripheral.descriptor.deviceId, "ecobee") || !this.this$0.ecobeeSupportedModes.contains(thermostatMode))
                && (!Intrinsics.areEqual(this.this$0.thermostatPeripheral.descriptor.deviceId, "nest") || !this.this$0.nestSupportedModes.contains(thermostatMode))
                && !this.this$0.excludedHvacModes.contains(thermostatMode);
    }
}
