/*
 * Empty sub-marker of SwitchEventMarker; SwitchCallbacksB is the interface here that extends it.
 */
package app.mesh.switches;

public interface SwitchEventMarkerB extends SwitchEventMarker {
}
