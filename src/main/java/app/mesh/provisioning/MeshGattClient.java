/*
 * Acts as the BLE GATT client for one mesh node, talking through either the mesh proxy service or
 * the provisioning service, whichever ConnectionCallbacks accepted. The callbacks fill the four
 * characteristic fields and the usingProxy and isReady flags. sendData reads those fields to pick
 * the data-in characteristic and builds a write whose completion is reported to the listener with
 * a payload size derived from t.
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.UUID;

public final class MeshGattClient extends c4.a.a.a.v<MeshGattListener> {
    public static final Companion Companion = new Companion(null);
    public static final UUID PROVISIONING_DATA_IN_UUID = UUID.fromString("00002ADB-0000-1000-8000-00805F9B34FB");
    public static final UUID PROVISIONING_DATA_OUT_UUID = UUID.fromString("00002ADC-0000-1000-8000-00805F9B34FB");
    public static final UUID PROVISIONING_SERVICE_UUID = UUID.fromString("00001827-0000-1000-8000-00805F9B34FB");
    public static final UUID PROXY_DATA_IN_UUID = UUID.fromString("00002ADD-0000-1000-8000-00805F9B34FB");
    public static final UUID PROXY_DATA_OUT_UUID = UUID.fromString("00002ADE-0000-1000-8000-00805F9B34FB");
    public static final UUID PROXY_SERVICE_UUID = UUID.fromString("00001828-0000-1000-8000-00805F9B34FB");
    public final c4.a.a.a.v<MeshGattListener>.d connectionCallbacks = new ConnectionCallbacks(this);
    public BluetoothGattCharacteristic provisioningDataInCharacteristic;
    public BluetoothGattCharacteristic provisioningDataOutCharacteristic;
    public BluetoothGattCharacteristic proxyDataInCharacteristic;
    public BluetoothGattCharacteristic proxyDataOutCharacteristic;
    /**
     * True selects the proxy data-in/out pair and false selects the provisioning pair. Set in
     * ConnectionCallbacks.q and cleared in t.
     */
    public boolean usingProxy;
    /**
     * Raised in ConnectionCallbacks.u and cleared in t.
     */
    public boolean isReady;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public MeshGattClient(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void sendData(byte[] data) {
        BluetoothGattCharacteristic characteristic;
        // When the client is not ready the call returns and the data is dropped without any error.
        if (this.isReady) {
            if (this.usingProxy) {
                characteristic = this.proxyDataInCharacteristic;
            } else {
                characteristic = this.provisioningDataInCharacteristic;
            }
            // Writes the whole array from offset 0, so data must not be null. A null
            // characteristic falls back to write type 2, which is
            // BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT.
            c4.a.a.a.o0 writeRequest = new c4.a.a.a.o0(c4.a.a.a.e0.a.WRITE, characteristic, data, 0, data.length, characteristic != null ? characteristic.getWriteType() : 2);
            c4.a.a.a.p0.c writeCallback = new c4.a.a.a.p0.c() {
                @Override // c4.a.a.a.p0.c
                public final void a(BluetoothDevice device, c4.a.a.a.q0.a written) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(written, "data");
                    MeshGattClient meshGattClient = MeshGattClient.this;
                    MeshGattListener listener = meshGattClient.l_3;
                    if (listener != null) {
                        // Reports t - 3 as the payload size, which is the ATT MTU minus its 3-byte
                        // header. At the default 23 that is 20; at 517 it is 514.
                        listener.onDataWritten(device, meshGattClient.t - 3, written.b);
                    }
                }
            };
            writeRequest.a_4 = this;
            writeRequest.h = c4.a.a.a.o0.g;
            writeRequest.f = writeCallback;
            writeRequest.a();
        }
    }
}
