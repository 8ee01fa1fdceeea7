/*
 * Looks up one device's notification timestamp in a map keyed by device id, for getVersion; the
 * constructor fixes which device is read.
 */
package app.liveview;

import java.util.Map;

public final class DeviceTimestampMapper<T, R> implements io.reactivex.functions.Function {

   public final String deviceId;

   public DeviceTimestampMapper(String deviceId) {
      this.deviceId = deviceId;
   }

   @Override
   public Object apply(Object value) {
      Map timestamps = (Map) value;
      Long timestamp = (Long) timestamps.get(this.deviceId);
      // -2020 stands for a device without a notification timestamp
      return timestamp != null ? timestamp.longValue() : -2020L;
   }
}
