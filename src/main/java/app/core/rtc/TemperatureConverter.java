/*
 * Integer temperature conversions keyed on a unit. toCelsiusIfNeeded and toFahrenheitIfNeeded
 * return their input unchanged for a null or FAHRENHEIT unit and convert it otherwise. Results
 * round to the nearest whole degree, so round trips can drift: 71°F gives 22°C, which converts
 * back to 72°F.
 */
package app.core.rtc;

import device.thermostat.TemperatureRange;
import device.thermostat.TemperatureUnit;

public final class TemperatureConverter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final int fahrenheitToCelsius(int i) {
            // Example: 72 gives 40 / 1.8 = 22.22, which rounds to 22.
            return kotlin.math.MathKt.roundToInt(((float) i - 32.0d) / 1.8d);
        }

        public final Integer convert(int i, TemperatureUnit temperatureUnit) {
            return toCelsiusIfNeeded(Integer.valueOf(i), temperatureUnit);
        }

        public final Integer toCelsiusIfNeeded(Integer num, TemperatureUnit temperatureUnit) {
            if (num == null) {
                return null;
            }
            return (temperatureUnit == null || temperatureUnit == TemperatureUnit.FAHRENHEIT) ? num : Integer.valueOf(fahrenheitToCelsius(num.intValue()));
        }

        public final Integer toFahrenheitIfNeeded(Integer num, TemperatureUnit temperatureUnit) {
            if (num == null) {
                return null;
            }
            return (temperatureUnit == null || temperatureUnit == TemperatureUnit.FAHRENHEIT) ? num : Integer.valueOf(kotlin.math.MathKt.roundToInt((float) num.intValue() * 1.8d + 32.0d));
        }

        public final TemperatureRange toCelsiusRange(TemperatureRange temperatureRange, TemperatureUnit temperatureUnit) {
            // Only FAHRENHEIT keeps the range; any other unit, null included, builds a new range
            // from minF and maxF.
            return temperatureUnit == TemperatureUnit.FAHRENHEIT ? temperatureRange : new TemperatureRange(fahrenheitToCelsius(temperatureRange.minF), fahrenheitToCelsius(temperatureRange.maxF));
        }

        public final String convertTemperatureString(String str, TemperatureUnit temperatureUnit) {
            if (str == null) {
                return null;
            }
            // Integer.parseInt throws NumberFormatException for text such as "72.5" or "".
            return String.valueOf(toCelsiusIfNeeded(Integer.valueOf(Integer.parseInt(str)), temperatureUnit));
        }
    }
}
