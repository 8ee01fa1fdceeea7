/*
 * Maps a thermostat mode to a drawable resource id by its ordinal, for use as a stateless RxJava
 * map function.
 */
package app.peripheral.action;

import kotlin.NoWhenBranchMatchedException;

import device.thermostat.ThermostatMode;

public final class ModeToIconMapper<T, R> implements io.reactivex.functions.Function {
    public static final ModeToIconMapper INSTANCE = new ModeToIconMapper<>();

    @Override
    public Object apply(Object o) {
        ThermostatMode mode = (ThermostatMode) o;
        // Drawable resource id for each mode ordinal.
        switch (mode.ordinal()) {
            // Ordinals 0 and 1 share one icon.
            case 0:
            case 1:
                return 2131231388;
            case 2:
                return 2131231385;
            case 3:
                return 2131231387;
            case 4:
                return 2131231384;
            case 5:
                return 2131231386;
            default:
                // Any ordinal above 5 throws NoWhenBranchMatchedException instead of returning a
                // default id.
                throw new NoWhenBranchMatchedException();
        }
    }
}
