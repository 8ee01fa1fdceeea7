/*
 * Parses a lock_status string to an Integer with Integer.parseInt, and
 * LockPeripheral.getLockStatus passes the result to LockStatusFinder. A non-numeric string makes
 * the parse throw NumberFormatException.
 */
package app.device.plug;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockIdParser extends Lambda<java.lang.Integer> implements p2.b0.b.l<String, Integer> {

    public static final LockIdParser INSTANCE = new LockIdParser();

    @Override public Integer f(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Integer.parseInt(it);
    }

    public LockIdParser() {
      super(1);
    }
  }
