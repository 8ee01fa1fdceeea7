// Stand-in for Nordic BLE's DataReceivedCallback (obfuscated c4.a.a.a.p0.b).
package c4.a.a.a.p0;

import android.bluetooth.BluetoothDevice;

public interface b {
  void a(BluetoothDevice device, c4.a.a.a.q0.a data);
}
