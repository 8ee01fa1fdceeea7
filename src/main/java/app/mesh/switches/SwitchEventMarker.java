/*
 * Empty marker interface shared by the switch callback, listener and updater contracts.
 */
package app.mesh.switches;

public interface SwitchEventMarker {
}
