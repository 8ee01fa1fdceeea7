/*
 * No-argument Kotlin function that opens the zipcode step through the coordinator of the
 * TimezoneErrorHandler that created it. It is the action handed to the timezone error popup.
 */
package app.location.timezone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZipcodeFlowAction extends Lambda<Unit> implements Function0<Unit> {
   public final TimezoneErrorHandler handler;

   public ZipcodeFlowAction(TimezoneErrorHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public Unit invoke() {
      this.handler.coordinator.openZipcodeStep();
      return Unit.INSTANCE;
   }
}
