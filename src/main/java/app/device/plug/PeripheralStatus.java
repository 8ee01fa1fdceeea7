/*
 * Six peripheral states; DeviceStatusMapper groups ENABLED with DISABLED_BUSY.
 */
package app.device.plug;

public enum PeripheralStatus {
  ENABLED,
  DISABLED_BUSY,
  DISABLED_PRIVACY,
  DISABLED_DEVICE_UNSUPPORTED,
  DISABLED_PHONE_UNSUPPORTED,
  DISABLED_OPERATOR
}
