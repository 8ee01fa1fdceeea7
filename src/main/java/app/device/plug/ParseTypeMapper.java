/*
 * Converts an integer value to its RunDuration through findByValue; a null Integer throws
 * NullPointerException on unboxing.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import device.thermostat.RunDuration;

public final class ParseTypeMapper implements Function<Integer, RunDuration> {
  public static final ParseTypeMapper INSTANCE = new ParseTypeMapper();

  @Override
  public RunDuration apply(Integer it) {
    return RunDuration.findByValue(it.intValue());
  }
}
