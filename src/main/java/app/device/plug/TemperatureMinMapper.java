/*
 * Extracts the minF field of a TemperatureRange as an Object for a stream; a null range throws
 * NullPointerException.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import device.thermostat.TemperatureRange;

public final class TemperatureMinMapper implements Function<TemperatureRange, Object> {

  public static final TemperatureMinMapper INSTANCE = new TemperatureMinMapper();

  @Override
  public Object apply(TemperatureRange temperatureRange) {
    return temperatureRange.minF;
  }
}
