/*
 * Logs the result of removing one mobile device from the home, naming the device by its descriptor
 * id. Only SUCCESSFUL_REMOVAL logs at debug level; any other status, null included, logs as an
 * error.
 */
package app.mobiledevices;

import app.home.peripheral.DevicePeripheral;
import app.liveview.DeviceAuthorizationManager;
import timber.log.Timber;

public final class RemoveDeviceLogger<T> implements io.reactivex.functions.Consumer<T> {
  public final DevicePeripheral device;

  public RemoveDeviceLogger(DevicePeripheral devicePeripheral) {
    this.device = devicePeripheral;
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    if (((DeviceAuthorizationManager.RemoveStatus) obj) == DeviceAuthorizationManager.RemoveStatus.SUCCESSFUL_REMOVAL) {
      Timber.d(x3.a.a.a.a.p0(x3.a.a.a.a.D0("Successfully removed mobile device "), this.device.descriptor.id, " from home"), new Object[0]);
    } else {
      Timber.e(x3.a.a.a.a.p0(x3.a.a.a.a.D0("Error removing mobile device "), this.device.descriptor.id, " from home"), new Object[0]);
    }
  }
}
