// Stand-in for Nordic BLE's BleManagerCallbacks (obfuscated c4.a.a.a.w): b = onDeviceReady.
package c4.a.a.a;

import android.bluetooth.BluetoothDevice;

public interface w {
  void b(BluetoothDevice device);
}
