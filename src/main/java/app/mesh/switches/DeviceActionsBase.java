/*
 * Adds no members to DeviceActions; ClimateAlarmConsumer casts instances of it to DevicePresenter.
 */
package app.mesh.switches;

public interface DeviceActionsBase extends DeviceActions {}
