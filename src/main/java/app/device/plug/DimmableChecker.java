/*
 * Decides whether a light is dimmable from a pair holding an optional device type and an optional
 * raw dimmable string.
 */
package app.device.plug;

import app.peripheral.DeviceType2;
import app.core.BoolFlags;
import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class DimmableChecker<T, R> implements Function {
  public static final DimmableChecker INSTANCE = new DimmableChecker<>();

  @Override
  public Object apply(Object o) {
    Pair pair = (Pair) o;
    DeviceType2 classification = (DeviceType2) ((Optional) pair.getFirst()).value;
    String info = (String) ((Optional) pair.getSecond()).value;
    // True only when the device type is known, is not ALWAYS_ON, and the dimmable string parses as
    // a true flag; an absent or unparseable string counts as false, so (LIGHT, absent) gives
    // false.
    return classification != null && !kotlin.collections.CollectionsKt.listOf(DeviceType2.ALWAYS_ON).contains(classification)
        && BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, info, false, 2);
  }
}
