/*
 * Converts the parsed lock_status integer to a LockState through LockState.findByValue. super(1)
 * gives the Kotlin Lambda base an arity of one.
 */
package app.device.plug;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.device.lock.LockState;

public final class LockStatusFinder extends Lambda<app.device.lock.LockState> implements p2.b0.b.l<Integer, LockState> {

    public static final LockStatusFinder INSTANCE = new LockStatusFinder();

    @Override public LockState f(Integer it) {
      return LockState.findByValue(it.intValue());
    }

    public LockStatusFinder() {
      super(1);
    }
  }
