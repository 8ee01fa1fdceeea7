/*
 * Turns a list of five optional temperature readings into the display label for one thermostat
 * mode that is fixed at construction. The strings come from the StringFetcher reached through the
 * ThermostatActionData. The list is read by position: setpoint, auto low, auto high, eco low, eco
 * high. Each mode formats only the readings it needs and ignores the rest.
 */
package app.peripheral.action;

import java.util.List;

import app.common.rx.Optional;
import app.core.StringFetcher;
import device.thermostat.ThermostatMode;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class HvacModeLabelMapper<T, R> implements Function {
    public final ThermostatActionData stateHolder;
    public final ThermostatMode hvacMode;

    public HvacModeLabelMapper(ThermostatActionData stateHolder, ThermostatMode thermostatMode) {
        this.stateHolder = stateHolder;
        this.hvacMode = thermostatMode;
    }

    @Override
    public Object apply(Object obj) {
        // The list must hold at least five Optional entries in this order; a shorter list makes
        // get throw IndexOutOfBoundsException, and an entry of another type fails the cast.
        List list = (List) obj;
        Optional setpointValue = (Optional) list.get(0);
        Optional autoLowValue = (Optional) list.get(1);
        Optional autoHighValue = (Optional) list.get(2);
        Optional ecoLowValue = (Optional) list.get(3);
        Optional ecoHighValue = (Optional) list.get(4);
        ThermostatMode thermostatMode = this.hvacMode;
        StringFetcher stringFetcher = this.stateHolder.thermostatData.getStringFetcher();
        // Each value is cast to Integer, so every Optional must hold an Integer or null.
        Integer setpoint = (Integer) setpointValue.value;
        Integer autoLow = (Integer) autoLowValue.value;
        Integer autoHigh = (Integer) autoHighValue.value;
        Integer ecoLow = (Integer) ecoLowValue.value;
        Integer ecoHigh = (Integer) ecoHighValue.value;
        // one label per mode; a missing temperature is shown as "?"
        String label;
        // Ordinals 0 and 1 use plain strings with no temperature, 2 and 3 format the single
        // setpoint, and 4 and 5 format a low and a high bound. For example, ordinal 4 with autoLow
        // 68 and autoHigh null passes the arguments "68" and "?".
        switch (thermostatMode.ordinal()) {
            case 0:
                label = stringFetcher.getString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_unrecognized);
                break;
            case 1:
                label = stringFetcher.getString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_off);
                break;
            case 2:
                label = stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_cool_format,
                        new Object[]{setpoint != null ? String.valueOf(setpoint.intValue()) : "?"});
                break;
            case 3:
                label = stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_heat_format,
                        new Object[]{setpoint != null ? String.valueOf(setpoint.intValue()) : "?"});
                break;
            case 4:
                label = stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_auto_format,
                        new Object[]{autoLow != null ? String.valueOf(autoLow.intValue()) : "?",
                                autoHigh != null ? String.valueOf(autoHigh.intValue()) : "?"});
                break;
            case 5:
                label = stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_eco_format,
                        new Object[]{ecoLow != null ? String.valueOf(ecoLow.intValue()) : "?",
                                ecoHigh != null ? String.valueOf(ecoHigh.intValue()) : "?"});
                break;
            default:
                // Any ordinal above 5 ends here with NoWhenBranchMatchedException rather than
                // falling back to a label.
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
