// Stand-in for Nordic BLE's WriteRequest (obfuscated c4.a.a.a.o0): h splits the data, g is the splitter by MTU.
package c4.a.a.a;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;

/**
 * Copies the data slice; g cuts maxLength chunks, null once past the end.
 */
public final class o0 extends e0 {
  public interface Splitter {
    byte[] chunk(byte[] data, int index, int maxLength);
  }

  public static final Splitter g = (data, index, maxLength) -> {
    int offset = index * maxLength;
    return offset >= data.length ? null : Arrays.copyOfRange(data, offset, Math.min(data.length, offset + maxLength));
  };

  public final byte[] data;
  public final int writeType;
  public Splitter h;

  public o0(a type, BluetoothGattCharacteristic characteristic, byte[] data, int offset, int length, int writeType) {
    super(type, characteristic);
    this.data = data == null ? new byte[0] : Arrays.copyOfRange(data, offset, offset + length);
    this.writeType = writeType;
  }

  public o0(a type, BluetoothGattCharacteristic characteristic) {
    super(type, characteristic);
    this.data = new byte[0];
    this.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
  }
}
