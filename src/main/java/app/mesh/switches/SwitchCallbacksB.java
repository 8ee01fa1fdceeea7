/*
 * Joins SwitchEventMarkerB and PeripheralContext; DirtyFlagMapperA calls its setVariable.
 */
package app.mesh.switches;

import app.bus.messages.PeripheralContext;

public interface SwitchCallbacksB extends SwitchEventMarkerB, PeripheralContext {
}
