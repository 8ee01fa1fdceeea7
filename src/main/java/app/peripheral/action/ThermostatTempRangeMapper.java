/*
 * Adapts a TemperatureRanges value for a display unit inside an RxJava map step. For a null or
 * Fahrenheit unit the input instance is returned unchanged. Otherwise the three temperature ranges
 * go through toCelsiusRange, and the minimum heat-cool gap is divided by 1.8 and rounded, because
 * a gap converts by the scale factor alone with no offset.
 */
package app.peripheral.action;

import java.util.Objects;

import app.core.rtc.TemperatureConverter;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import device.thermostat.TemperatureRanges;
import device.thermostat.TemperatureUnit;

public final class ThermostatTempRangeMapper<T, R> implements Function {
    public final TemperatureUnit tempRangeType;

    public ThermostatTempRangeMapper(TemperatureUnit unit) {
        this.tempRangeType = unit;
    }

    @Override
    public Object apply(Object value) {
        TemperatureRanges tempRanges = (TemperatureRanges) value;
        Intrinsics.checkNotNullParameter(tempRanges, "it");
        TemperatureConverter.Companion companion = TemperatureConverter.Companion;
        TemperatureUnit unit = this.tempRangeType;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(tempRanges, "tempRanges");
        // Ranges arrive in Fahrenheit; convert them for any other display unit.
        return (unit == null || unit == TemperatureUnit.FAHRENHEIT) ? tempRanges : new TemperatureRanges(companion.toCelsiusRange(tempRanges.targetTemperatureRange, unit), companion.toCelsiusRange(tempRanges.targetTemperatureLowRange, unit), companion.toCelsiusRange(tempRanges.targetTemperatureHighRange, unit), kotlin.math.MathKt.roundToInt((float) tempRanges.heatCoolMinDelta / 1.8));
    }
}
