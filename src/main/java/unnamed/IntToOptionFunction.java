/*
 * Converts an emitted number through TemperatureConverter.Companion.convert, using the
 * TemperatureUnit captured at construction. All five kinds, 0 to 4, take the same path; any other
 * kind throws a NullPointerException.
 */
package unnamed;

import app.core.rtc.TemperatureConverter;

public final class IntToOptionFunction extends p2.b0.c.m implements p2.b0.b.l {
    public final int kind;
    /**
     * Holds the target unit. It is cast on every call, so a value that is not a TemperatureUnit
     * fails only when f runs, not when the object is built.
     */
    public final Object unit;

    public IntToOptionFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.unit = obj;
    }

    @Override // p2.b0.b.l
    public final Object f(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            // Number.intValue truncates, so a Double of 21.7 becomes 21 before
                            // conversion.
                            int intValue = ((Number) obj).intValue();
                            return TemperatureConverter.Companion.convert(intValue, (device.thermostat.TemperatureUnit) this.unit);
                        }
                        // A kind above 4 ends here with a NullPointerException.
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    return TemperatureConverter.Companion.convert(intValue, (device.thermostat.TemperatureUnit) this.unit);
                }
                int intValue = ((Number) obj).intValue();
                return TemperatureConverter.Companion.convert(intValue, (device.thermostat.TemperatureUnit) this.unit);
            }
            int intValue = ((Number) obj).intValue();
            return TemperatureConverter.Companion.convert(intValue, (device.thermostat.TemperatureUnit) this.unit);
        }
        int intValue = ((Number) obj).intValue();
        return TemperatureConverter.Companion.convert(intValue, (device.thermostat.TemperatureUnit) this.unit);
    }
}
