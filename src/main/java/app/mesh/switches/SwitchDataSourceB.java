/*
 * Joins SwitchEventMarker and PeripheralContext; DirtyFlagMapperD calls its setVariable.
 */
package app.mesh.switches;

import app.bus.messages.PeripheralContext;

public interface SwitchDataSourceB extends SwitchEventMarker, PeripheralContext {
}
