/*
 * Maps each TemperatureRanges value to its targetTemperatureRange field through the shared
 * INSTANCE; a null input throws from the Kotlin null check before the field is read.
 */
package app.device.plug;

import device.thermostat.TemperatureRanges;

public final class TemperatureRangesMapper<T, R> implements io.reactivex.functions.Function {
  public static final TemperatureRangesMapper INSTANCE = new TemperatureRangesMapper<>();

  @Override public Object apply(Object input) {
    TemperatureRanges temperatureRanges = (TemperatureRanges) input;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureRanges, "temperatureRanges");
    return temperatureRanges.targetTemperatureRange;
  }
}
