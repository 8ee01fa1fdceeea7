/*
 * Turns a Triple of (remote monitoring on, busy, hardware decoder supported) into one
 * PeripheralStatus, checking in fixed priority: operator block, then decoder support, then
 * monitoring, then busy.
 */
package app.home.peripheral;

import app.device.plug.PeripheralStatus;

public final class CapabilityStateMapper<T, R> implements io.reactivex.functions.Function<kotlin.Triple, PeripheralStatus> {
   public final boolean operatorBlocked;

   public CapabilityStateMapper(boolean operatorBlocked) {
      this.operatorBlocked = operatorBlocked;
   }

   @Override
   public final PeripheralStatus apply(kotlin.Triple states) {
      // Each element is unboxed first, so a null in the Triple throws NullPointerException even
      // when operatorBlocked is true.
      boolean monitoringEnabled = (Boolean) states.getFirst();
      boolean busy = (Boolean) states.getSecond();
      boolean decoderSupported = (Boolean) states.getThird();
      PeripheralStatus status;
      if (this.operatorBlocked) {
         status = PeripheralStatus.DISABLED_OPERATOR;
      } else {
         if (!decoderSupported) {
            return PeripheralStatus.DISABLED_PHONE_UNSUPPORTED;
         }

         // Example: (false, true, true) gives DISABLED_PRIVACY, because monitoring off is checked
         // before busy.
         if (!monitoringEnabled) {
            status = PeripheralStatus.DISABLED_PRIVACY;
         } else if (busy) {
            status = PeripheralStatus.DISABLED_BUSY;
         } else {
            status = PeripheralStatus.ENABLED;
         }
      }

      return status;
   }
}
