/*
 * Formats the ambient reading: from a Pair of integer temperature and display unit, it returns the
 * result of toCelsiusIfNeeded as a string with no unit suffix.
 */
package app.climate.control;

import app.core.rtc.TemperatureConverter;

import device.thermostat.TemperatureUnit;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class TemperatureLabelMapper<T, R> implements Function {
    public static final TemperatureLabelMapper INSTANCE = new TemperatureLabelMapper<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        TemperatureUnit temperatureUnit = (TemperatureUnit) pair.getSecond();
        return String.valueOf(TemperatureConverter.Companion.toCelsiusIfNeeded(Integer.valueOf(intValue), temperatureUnit));
    }
}
