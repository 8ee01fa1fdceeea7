/*
 * Forwards each notification from the data-out characteristic, where ConnectionCallbacks.p
 * attached it, to the client's listener as onDataReceived. It passes the payload size t - 3 and
 * the bytes in data.b. With no listener set, the data is dropped.
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public final class NotificationCallback implements c4.a.a.a.p0.b {
    public final ConnectionCallbacks connectionCallbacks;

    public NotificationCallback(ConnectionCallbacks callbacks) {
        this.connectionCallbacks = callbacks;
    }

    @Override
    public final void a(BluetoothDevice device, c4.a.a.a.q0.a data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        MeshGattClient self = this.connectionCallbacks.client;
        UUID uuid = MeshGattClient.PROVISIONING_SERVICE_UUID;
        MeshGattListener listener = self.l_3;
        if (listener != null) {
            listener.onDataReceived(device, self.t - 3, data.b);
        }
    }
}
