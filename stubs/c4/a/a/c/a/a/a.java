// Adapter for the Nordic scanner's BluetoothLeScannerCompat under its obfuscated name: b = startScan, d = stopScan.
package c4.a.a.c.a.a;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;

public final class a {
  private final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();

  public void b(List<ScanFilter> filters, k settings, g callback) {
    scanner.startScan(filters, settings.a, callback);
  }

  public void d(g callback) {
    scanner.stopScan(callback);
  }
}
