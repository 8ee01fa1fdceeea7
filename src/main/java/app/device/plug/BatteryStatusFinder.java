/*
 * Maps a parsed battery_status integer to a Priority through Priority.findByValue. LockPeripheral
 * applies it after ParseIntMapper2, and super(1) gives the Kotlin Lambda base an arity of one.
 */
package app.device.plug;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import proto.priority.Priority;

public final class BatteryStatusFinder extends Lambda<proto.priority.Priority> implements p2.b0.b.l<Integer, Priority> {

    public static final BatteryStatusFinder INSTANCE = new BatteryStatusFinder();

    @Override public Priority f(Integer it) {
      return Priority.findByValue(it.intValue());
    }

    public BatteryStatusFinder() {
      super(1);
    }
  }
