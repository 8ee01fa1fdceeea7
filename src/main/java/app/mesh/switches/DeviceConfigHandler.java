/*
 * Extends DeviceActions with a single method that applies configuration to a music peripheral.
 */
package app.mesh.switches;

import app.device.plug.SonosMusicPeripheral;

public interface DeviceConfigHandler extends DeviceActions {
  void applyConfig(SonosMusicPeripheral sonosMusicPeripheral);
}
