/*
 * Receives data from the mesh GATT client, both notified and written, each time with the device
 * and the usable payload size (MTU minus 3).
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothDevice;

public interface MeshGattListener extends c4.a.a.a.w {
    void onDataReceived(BluetoothDevice device, int maxPayloadSize, byte[] data);
    void onDataWritten(BluetoothDevice device, int maxPayloadSize, byte[] data);
}
