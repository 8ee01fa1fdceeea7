package app.home.peripheral;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;

/** True when the hub took a gang's new peripheral type, false when it answered with an error code. */
public final class GangTypeVerifier<T, R> implements Function<SetVariableResponse, Boolean> {
   public final DeviceConfigController controller;

   public GangTypeVerifier(DeviceConfigController controller) {
      this.controller = controller;
   }

   @Override
   public Boolean apply(SetVariableResponse response) {
      return !p2.a.a.a.w0.m.n1.c.c2(response);
   }
}
