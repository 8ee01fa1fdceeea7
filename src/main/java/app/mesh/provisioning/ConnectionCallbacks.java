/*
 * Connects a MeshGattClient to its base class's callback methods. q looks at the discovered GATT
 * services, preferring the proxy service over the provisioning service, and stores that service's
 * data-in and data-out characteristics and the usingProxy flag on the client. p asks for a 517
 * MTU, attaches NotificationCallback to the chosen data-out characteristic and enables
 * notifications on it. u raises the client's isReady flag and passes the device to the listener. t
 * puts all of that client state back to its defaults. The client's public fields are the only
 * state shared with MeshGattClient.sendData, which reads isReady and usingProxy.
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Objects;

public final class ConnectionCallbacks extends c4.a.a.a.v<MeshGattListener>.d {
    public final MeshGattClient client;

    public ConnectionCallbacks(MeshGattClient client) {
        client.super();
        this.client = client;
    }

    @Override
    public void p() {
        MeshGattClient self = this.client;
        Objects.requireNonNull(self);
        // 517 is the largest ATT MTU that BLE allows. Listeners are later given t - 3 as the
        // usable payload size.
        c4.a.a.a.a0 mtuRequest = new c4.a.a.a.a0(c4.a.a.a.e0.a.REQUEST_MTU, 517);
        mtuRequest.a_4 = self;
        mtuRequest.a();
        c4.a.a.a.p0.b callback = new NotificationCallback(this);
        MeshGattClient self2 = this.client;
        // The usingProxy flag set by q decides which data-out characteristic gets the notification
        // callback.
        BluetoothGattCharacteristic characteristic = self2.usingProxy ? self2.proxyDataOutCharacteristic : self2.provisioningDataOutCharacteristic;
        c4.a.a.a.m0 readResponse = self2.y.get(characteristic);
        // The holder for each characteristic is kept in the client's y map and is created on first
        // use. A null characteristic gets a fresh holder that is never stored, so nothing is kept
        // between calls.
        if (readResponse == null) {
            readResponse = new c4.a.a.a.m0();
            if (characteristic != null) {
                self2.y.put(characteristic, readResponse);
            }
        }
        // Replaces any callback left on the holder from an earlier call with a new
        // NotificationCallback bound to this client.
        readResponse.a = null;
        readResponse.a = callback;
        MeshGattClient self3 = this.client;
        Objects.requireNonNull(self3);
        // Notifications are enabled on the same characteristic that the callback was just attached
        // to.
        c4.a.a.a.e0 notification = new c4.a.a.a.o0(c4.a.a.a.e0.a.ENABLE_NOTIFICATIONS, characteristic);
        notification.a_4 = self3;
        notification.a();
    }

    @Override
    public boolean q(BluetoothGatt bluetoothGatt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGatt, "gatt");
        Objects.requireNonNull(MeshGattClient.Companion);
        // The provisioning service is looked up only when the proxy service is absent, so a node
        // that exposes both is always handled as a proxy.
        BluetoothGattService proxyService = bluetoothGatt.getService(MeshGattClient.PROXY_SERVICE_UUID);
        if (proxyService != null) {
            MeshGattClient self = this.client;
            // Fields are written before the checks below, so a failed check still leaves the
            // looked-up characteristics, or nulls, on the client.
            self.usingProxy = true;
            self.proxyDataInCharacteristic = proxyService.getCharacteristic(MeshGattClient.PROXY_DATA_IN_UUID);
            this.client.proxyDataOutCharacteristic = proxyService.getCharacteristic(MeshGattClient.PROXY_DATA_OUT_UUID);
            if (this.client.proxyDataInCharacteristic != null) {
                BluetoothGattCharacteristic proxyDataOutCharacteristic = this.client.proxyDataOutCharacteristic;
                if (proxyDataOutCharacteristic != null) {
                    BluetoothGattCharacteristic proxyDataOutCharacteristic2 = this.client.proxyDataOutCharacteristic;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(proxyDataOutCharacteristic2);
                    // Bit 16 is BluetoothGattCharacteristic.PROPERTY_NOTIFY on data-out and bit 4
                    // is PROPERTY_WRITE_NO_RESPONSE on data-in. Both bits must be set for the
                    // service to be accepted.
                    if ((proxyDataOutCharacteristic2.getProperties() & 16) != 0) {
                        BluetoothGattCharacteristic proxyDataInCharacteristic = this.client.proxyDataInCharacteristic;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(proxyDataInCharacteristic);
                        return (proxyDataInCharacteristic.getProperties() & 4) != 0;
                    }
                }
            }
        } else {
            BluetoothGattService provisioningService = bluetoothGatt.getService(MeshGattClient.PROVISIONING_SERVICE_UUID);
            if (provisioningService != null) {
                MeshGattClient self2 = this.client;
                self2.usingProxy = false;
                self2.provisioningDataInCharacteristic = provisioningService.getCharacteristic(MeshGattClient.PROVISIONING_DATA_IN_UUID);
                this.client.provisioningDataOutCharacteristic = provisioningService.getCharacteristic(MeshGattClient.PROVISIONING_DATA_OUT_UUID);
                if (this.client.provisioningDataInCharacteristic != null) {
                    BluetoothGattCharacteristic provisioningDataOutCharacteristic = this.client.provisioningDataOutCharacteristic;
                    if (provisioningDataOutCharacteristic != null) {
                        BluetoothGattCharacteristic provisioningDataOutCharacteristic2 = this.client.provisioningDataOutCharacteristic;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(provisioningDataOutCharacteristic2);
                        if ((provisioningDataOutCharacteristic2.getProperties() & 16) != 0) {
                            BluetoothGattCharacteristic provisioningDataInCharacteristic = this.client.provisioningDataInCharacteristic;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(provisioningDataInCharacteristic);
                            return (provisioningDataInCharacteristic.getProperties() & 4) != 0;
                        }
                    }
                }
            }
        }
        // Also reached for a device with neither service, or with a service that lacks a
        // characteristic or either required property.
        return false;
    }

    @Override
    public void t() {
        MeshGattClient self = this.client;
        // 23 is the BLE default MTU, so payload sizes go back to 20. All discovered state is also
        // cleared, so the next q starts from scratch.
        self.t = 23;
        self.isReady = false;
        self.usingProxy = false;
        self.provisioningDataInCharacteristic = null;
        self.provisioningDataOutCharacteristic = null;
        self.proxyDataInCharacteristic = null;
        self.proxyDataOutCharacteristic = null;
    }

    @Override
    public void u() {
        // sendData checks this flag and drops writes until it is set.
        this.client.isReady = true;
        ((MeshGattListener) this.client.l_3).b(this.client.i.getDevice());
    }
}
