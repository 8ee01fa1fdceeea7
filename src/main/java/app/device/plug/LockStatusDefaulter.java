/*
 * Unwraps an Optional LockState from the lock_status chain and substitutes LockState.NORMAL when
 * it is empty. As a result, isLockProblem treats a missing status as no problem.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.device.lock.LockState;

public final class LockStatusDefaulter<T, R> implements Function<Optional<LockState>, LockState> {

    public static final LockStatusDefaulter INSTANCE = new LockStatusDefaulter();

    @Override public LockState apply(Optional<LockState> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      LockState value = it.value;
      return value == null ? LockState.NORMAL : value;
    }
  }
