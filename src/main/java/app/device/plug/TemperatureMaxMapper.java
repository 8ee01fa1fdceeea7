/*
 * Extracts the maxF field of a TemperatureRange as an Object for a stream; a null range throws
 * NullPointerException.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import device.thermostat.TemperatureRange;

public final class TemperatureMaxMapper implements Function<TemperatureRange, Object> {

  public static final TemperatureMaxMapper INSTANCE = new TemperatureMaxMapper();

  @Override
  public Object apply(TemperatureRange temperatureRange) {
    return temperatureRange.maxF;
  }
}
