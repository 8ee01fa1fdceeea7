/*
 * Logs an error naming the whole install-id-to-device-id map when a batch of device updates
 * reports false. It only has a side effect and never changes the value it observes.
 */
package app.setup.groups;

import java.util.Map;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CompletedDevicesConsumer<T> implements Consumer<Boolean> {
  public final Map<String, String> completedDeviceIdByInstallId;

  public CompletedDevicesConsumer(Map<String, String> completedDeviceIdByInstallId) {
    this.completedDeviceIdByInstallId = completedDeviceIdByInstallId;
  }

  @Override
  public void accept(Boolean success) {
    if (!success.booleanValue())
      Timber.e("Could not update completed device structs for: " + this.completedDeviceIdByInstallId, new Object[0]);
  }
}
