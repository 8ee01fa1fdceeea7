/*
 * Turns a device id and status pair into one value, built by a helper from a one-letter tag and
 * the id.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class DeviceStatusMapper implements Function<Pair<String, PeripheralStatus>, Object> {
  public static final DeviceStatusMapper INSTANCE = new DeviceStatusMapper();

  @Override
  public Object apply(Pair<String, PeripheralStatus> pair) {
    String deviceId = pair.getFirst();
    PeripheralStatus status = pair.getSecond();
    // ENABLED and DISABLED_BUSY give tag "a"; the other four statuses, and a null status, give
    // "b".
    return x3.a.a.a.a.e0(kotlin.collections.CollectionsKt.listOf(new PeripheralStatus[]{PeripheralStatus.ENABLED,
        PeripheralStatus.DISABLED_BUSY}).contains(status) ? "a" : "b",
        deviceId);
  }
}
