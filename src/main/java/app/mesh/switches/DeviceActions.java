package app.mesh.switches;

/**
 * Common supertype of the device, light, shade and music action handlers that a device screen
 * implements.
 */
public interface DeviceActions {}
