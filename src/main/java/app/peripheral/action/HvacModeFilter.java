/*
 * Maps each emitted ThermostatMode to a Boolean that is true only for the mode at ordinal 4, so a
 * stream can test for that one mode.
 */
package app.peripheral.action;

import device.thermostat.ThermostatMode;
import io.reactivex.functions.Function;

public final class HvacModeFilter<T, R> implements Function {
    public static final HvacModeFilter INSTANCE = new HvacModeFilter();

    @Override
    public Object apply(Object obj) {
        ThermostatMode thermostatMode = (ThermostatMode) obj;
        // ordinal 4 is the mode labelled with climate_hvac_mode_auto_format
        return Boolean.valueOf(thermostatMode.ordinal() == 4);
    }
}
