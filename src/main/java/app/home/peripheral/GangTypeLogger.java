/*
 * A consumer for the response to a peripheral type change that only writes a debug log line. The
 * line names the controller's device id, the type captured before the change, and the response.
 */
package app.home.peripheral;

import app.peripheral.DeviceType2;
import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs each answer to a gang's peripheral type change, with the type it had before. */
public final class GangTypeLogger<T> implements Consumer<SetVariableResponse> {
   public final DeviceConfigController controller;
   public final DeviceType2 previousType;

   public GangTypeLogger(DeviceConfigController controller, DeviceType2 previousType) {
      this.controller = controller;
      this.previousType = previousType;
   }

   @Override
   public void accept(SetVariableResponse response) {
      // The empty array means no format arguments.
      Timber.d("Peripheral type of " + controller.descriptor.deviceId + " changed from " + previousType
              + ": " + response, new Object[0]);
   }
}
