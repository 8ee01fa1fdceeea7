/*
 * Source of minimum dim level calibration status for one peripheral on a device.
 */
package app.control.configuration;

public interface ControlSource {
  a4.a.m<MinDimLevelCalibrator.CalibrationStatus> controlAutoMinDimLevelCalibration(String deviceId, String peripheralName, Boolean multiWay, Boolean dimmable);
}
