/*
 * Turns the optional raw low_wattage string into a boolean flag; an absent or unparseable value
 * yields false.
 */
package app.device.plug;

import app.core.BoolFlags;
import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class LowWattageChecker<T, R> implements Function {
  public static final LowWattageChecker INSTANCE = new LowWattageChecker<>();

  @Override
  public Object apply(Object o) {
    Optional it = (Optional) o;
    return BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, (String) it.value, false, 2);
  }
}
