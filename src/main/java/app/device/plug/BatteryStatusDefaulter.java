/*
 * Turns an Optional priority from the battery-status chain into a concrete Priority. It uses
 * NORMAL when the Optional is empty, so downstream combiners always receive a value.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import proto.priority.Priority;

public final class BatteryStatusDefaulter<T, R> implements Function<Optional<Priority>, Priority> {

    public static final BatteryStatusDefaulter INSTANCE = new BatteryStatusDefaulter();

    @Override public Priority apply(Optional<Priority> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Priority value = it.value;
      return value == null ? Priority.NORMAL : value;
    }
  }
