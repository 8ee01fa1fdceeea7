// Stand-in for Nordic BLE's DataSentCallback (obfuscated c4.a.a.a.p0.c).
package c4.a.a.a.p0;

import android.bluetooth.BluetoothDevice;

public interface c {
  void a(BluetoothDevice device, c4.a.a.a.q0.a data);
}
