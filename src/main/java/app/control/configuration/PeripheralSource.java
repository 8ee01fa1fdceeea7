/*
 * Fetches a PeripheralLoader result for one peripheral id on one device.
 */
package app.control.configuration;

public interface PeripheralSource {
  a4.a.m<PeripheralLoader.Result> fetch(String peripheralId, String deviceId);
}
