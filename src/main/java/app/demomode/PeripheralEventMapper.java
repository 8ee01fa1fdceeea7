/*
 * Rx function that maps each emitted Boolean to a synthetic shade event for one fixed device and
 * peripheral, built through AnalyticsEventTracker.createEvent$default.
 */
package app.demomode;

import app.peripheral.DeviceType;
import app.peripheral.DeviceType2;
import app.peripheral.SubscriptionNotification;

import io.reactivex.functions.Function;

public final class PeripheralEventMapper<T, R> implements Function<Boolean, SubscriptionNotification> {
  public final String deviceId;
  public final String peripheralId;
  public final AnalyticsEventTracker tracker;
  public final int position;



  @Override
  public final SubscriptionNotification apply(Boolean it) {
    // The Boolean is not read. Every emission yields a fresh notification typed SHADE on a CONTROL
    // device, with the stored position turned into its decimal string (75 becomes "75") and
    // deleted held false by flag 32.
    return AnalyticsEventTracker.createEvent$default(this.tracker, this.deviceId, this.peripheralId, DeviceType2.SHADE, DeviceType.CONTROL,
      x3.a.a.a.a.b1("position", String.valueOf(this.position)), false, 32);
  }

  public PeripheralEventMapper(int position, AnalyticsEventTracker tracker, String deviceId, String peripheralId) {
    this.position = position;
    this.tracker = tracker;
    this.deviceId = deviceId;
    this.peripheralId = peripheralId;
  }
}
