/*
 * Callback contract that receives one status message string per call.
 */
package app.mesh.switches;

public interface StatusReceiver {
    void onStatusMessage(String str);
}
