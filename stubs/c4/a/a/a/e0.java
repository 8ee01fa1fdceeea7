// Stand-in for Nordic BLE's Request (obfuscated c4.a.a.a.e0): a_4 is the manager that runs it, f its callback, g its handler; a() enqueues it.
package c4.a.a.a;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

public class e0 {
  public enum a { CONNECT, DISCONNECT, WRITE, REQUEST_MTU, ENABLE_NOTIFICATIONS }

  public final a type;
  public final BluetoothGattCharacteristic characteristic;
  public v<?> a_4;
  public Object f;
  public Handler g;

  e0(a type, BluetoothGattCharacteristic characteristic) {
    this.type = type;
    this.characteristic = characteristic;
  }

  public void a() {
    a_4.enqueue(this);
  }
}
