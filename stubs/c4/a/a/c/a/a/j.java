// Adapter for the Nordic scanner's ScanResult under its obfuscated name: a_4 = device, b = scan record.
package c4.a.a.c.a.a;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

public final class j {
  public final BluetoothDevice a_4;
  public final i b;
  public final int rssi;

  public j(ScanResult result) {
    this.a_4 = result.getDevice();
    this.b = result.getScanRecord() != null ? new i(result.getScanRecord()) : null;
    this.rssi = result.getRssi();
  }
}
