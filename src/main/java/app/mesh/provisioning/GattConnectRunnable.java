/*
 * Creates a CONNECT request for one Bluetooth device on manager.bleManager when run. It first
 * requires bleManager.l_3 and the device to be non-null, and throws NullPointerException with the
 * given message otherwise. The request is linked to bleManager, takes its h_4 value, and gets m
 * set to false, k to 3 and l to 400 before its a() is called.
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

public final class GattConnectRunnable implements Runnable {
    public final MeshProvisioner manager;
    public final BluetoothDevice device;

    @Override
    public final void run() {
        c4.a.a.a.v bleManager = manager.bleManager;
        BluetoothDevice device = this.device;
        Objects.requireNonNull(bleManager.l_3, "Set callbacks using setGattCallbacks(E callbacks) before connecting");
        Objects.requireNonNull(device, "Bluetooth device not specified");
        c4.a.a.a.x request = new c4.a.a.a.x(c4.a.a.a.e0.a.CONNECT, device);
        request.m = false;
        request.a_4 = bleManager;
        request.g = bleManager.h_4;
        request.f = bleManager;
        request.k = 3;
        request.l = 400;
        request.a();
    }

    public GattConnectRunnable(MeshProvisioner manager, BluetoothDevice device) {
        this.manager = manager;
        this.device = device;
    }
}
