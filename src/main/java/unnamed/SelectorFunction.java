/*
 * Converts an integer temperature with TemperatureConverter.Companion.convert into the
 * TemperatureUnit held at construction. Kinds 0 and 1 do the same, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import app.core.rtc.TemperatureConverter;
import device.thermostat.TemperatureUnit;

import p2.b0.b.l;
import p2.b0.c.m;

public final class SelectorFunction extends m implements l {
    public final int kind;
    public final Object target;

    @Override // p2.b0.b.l
    public final Object f(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // Any Number is accepted but truncated to an int first, so 21.7 is passed as 21.
            int intValue = ((Number) obj).intValue();
            return TemperatureConverter.Companion.convert(intValue, (TemperatureUnit) this.target);
        } else if (i == 1) {
            int intValue2 = ((Number) obj).intValue();
            return TemperatureConverter.Companion.convert(intValue2, (TemperatureUnit) this.target);
        } else {
            throw null;
        }
    }

    public SelectorFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }
}
