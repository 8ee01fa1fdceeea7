// Stand-in for Nordic BLE's BleManager (obfuscated c4.a.a.a.v): runs its requests one at a time over Android's BluetoothGatt.
package c4.a.a.a;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class v<E extends w> {
  private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  public final Context context;
  public final Handler h_4 = new Handler(Looper.getMainLooper());
  public final Map<BluetoothGattCharacteristic, m0> y = new HashMap<>();
  public E l_3;
  public BluetoothGatt i;
  public int t = 23;

  private d gattCallback;
  private final ArrayDeque<e0> queue = new ArrayDeque<>();
  private e0 current;
  private int chunkIndex;
  private boolean initializing;

  /** The connection's lifecycle, given by the subclass: q = services supported, p = initialize, u = ready, t = disconnected. */
  public abstract class d {
    public d() {
      gattCallback = this;
    }

    public abstract boolean q(BluetoothGatt gatt);

    public void p() {
    }

    public void u() {
    }

    public abstract void t();
  }

  public v(Context context) {
    this.context = context;
  }

  /**
   * The callbacks given here are stored but never called in this stub, unlike the library, which
   * notifies them of connection events such as the device becoming ready.
   */
  public void setGattCallbacks(E callbacks) {
    this.l_3 = callbacks;
  }

  public void disconnect() {
    if (i != null) {
      i.disconnect();
    }
  }

  void enqueue(e0 request) {
    h_4.post(() -> {
      queue.add(request);
      next();
    });
  }

  private void next() {
    if (current != null) {
      return;
    }
    current = queue.poll();
    if (current == null) {
      if (initializing) {
        initializing = false;
        gattCallback.u();
      }
      return;
    }
    chunkIndex = 0;
    // A request that cannot start is dropped without calling any failure callback here, unlike the
    // library, which reports the failure to the request's fail callback.
    if (!execute(current)) {
      done();
    }
  }

  private void done() {
    current = null;
    next();
  }

  private boolean execute(e0 request) {
    switch (request.type) {
      case CONNECT:
        x connect = (x) request;
        i = connect.device.connectGatt(context, connect.m, bluetoothCallback);
        return i != null;
      case DISCONNECT:
        disconnect();
        // A disconnect request completes here at once, while the library completes it only once
        // the link reports that it is disconnected.
        return false;
      case REQUEST_MTU:
        return i != null && i.requestMtu(((a0) request).mtu);
      case ENABLE_NOTIFICATIONS:
        BluetoothGattCharacteristic notifying = request.characteristic;
        if (i == null || notifying == null || !i.setCharacteristicNotification(notifying, true)) {
          return false;
        }
        BluetoothGattDescriptor descriptor = notifying.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) {
          return false;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return i.writeDescriptor(descriptor);
      case WRITE:
        return writeChunk((o0) request);
      default:
        return false;
    }
  }

  private boolean writeChunk(o0 request) {
    BluetoothGattCharacteristic characteristic = request.characteristic;
    o0.Splitter splitter = request.h != null ? request.h : (data, index, max) -> index == 0 ? data : null;
    byte[] chunk = splitter.chunk(request.data, chunkIndex, t - 3);
    if (i == null || characteristic == null || chunk == null) {
      return false;
    }
    characteristic.setWriteType(request.writeType);
    characteristic.setValue(chunk);
    return i.writeCharacteristic(characteristic);
  }

  private final BluetoothGattCallback bluetoothCallback = new BluetoothGattCallback() {
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      h_4.post(() -> {
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
          gatt.discoverServices();
          return;
        }
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
          e0 pending = current;
          queue.clear();
          current = null;
          initializing = false;
          gatt.close();
          i = null;
          if (gattCallback != null) {
            gattCallback.t();
          }
          if (pending instanceof x && ((x) pending).k > 0) {
            x retry = (x) pending;
            retry.k--;
            h_4.postDelayed(() -> enqueue(retry), retry.l);
          }
        }
      });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
      h_4.post(() -> {
        if (status == BluetoothGatt.GATT_SUCCESS && gattCallback != null && gattCallback.q(gatt)) {
          initializing = true;
          gattCallback.p();
          done();
        } else {
          gatt.disconnect();
        }
      });
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
      h_4.post(() -> {
        if (status == BluetoothGatt.GATT_SUCCESS) {
          t = mtu;
        }
        done();
      });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      h_4.post(v.this::done);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      byte[] written = characteristic.getValue();
      h_4.post(() -> {
        if (!(current instanceof o0)) {
          return;
        }
        o0 request = (o0) current;
        if (status == BluetoothGatt.GATT_SUCCESS && request.f instanceof c4.a.a.a.p0.c) {
          ((c4.a.a.a.p0.c) request.f).a(gatt.getDevice(), new c4.a.a.a.q0.a(written));
        }
        chunkIndex++;
        if (status != BluetoothGatt.GATT_SUCCESS || !writeChunk(request)) {
          done();
        }
      });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
      h_4.post(() -> {
        m0 callback = y.get(characteristic);
        if (callback != null && callback.a != null) {
          callback.a.a(gatt.getDevice(), new c4.a.a.a.q0.a(value));
        }
      });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
      onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }
  };
}
