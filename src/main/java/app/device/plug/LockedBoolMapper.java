/*
 * Interprets the raw locked variable string as a Boolean through BoolFlags.parseFlagOrDefault,
 * passing false as the fallback. LockPeripheral.isLocked and observeEnabled expose the result.
 */
package app.device.plug;

import app.core.BoolFlags;
import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LockedBoolMapper<T, R> implements Function<Optional<String>, Boolean> {

    public static final LockedBoolMapper INSTANCE = new LockedBoolMapper();

    @Override public Boolean apply(Optional<String> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return BoolFlags.Companion.parseFlagOrDefault(it.value, false);
    }
  }
