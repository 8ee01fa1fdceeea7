/*
 * Joins SwitchEventMarker and PeripheralContext; DirtyFlagMapperB calls its setVariable.
 */
package app.mesh.switches;

import app.bus.messages.PeripheralContext;

public interface SwitchCallbacks extends SwitchEventMarker, PeripheralContext {
}
