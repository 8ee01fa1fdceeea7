/*
 * Joins SwitchEventMarker and PeripheralContext; DirtyFlagMapperC calls its setVariable.
 */
package app.mesh.switches;

import app.bus.messages.PeripheralContext;

public interface SwitchDataSource extends SwitchEventMarker, PeripheralContext {
}
