// Stand-in for Nordic BLE's ConnectRequest (obfuscated c4.a.a.a.x): m = auto connect, k = retries, l = retry delay in ms.
package c4.a.a.a;

import android.bluetooth.BluetoothDevice;

public final class x extends e0 {
  public final BluetoothDevice device;
  public boolean m;
  public int k;
  public int l;

  public x(a type, BluetoothDevice device) {
    super(type, null);
    this.device = device;
  }
}
