// Adapter for the Nordic scanner's ScanRecord under its obfuscated name: b = service UUIDs, d = service data, f = device name.
package c4.a.a.c.a.a;

import android.os.ParcelUuid;

import java.util.List;
import java.util.Map;

import no.nordicsemi.android.support.v18.scanner.ScanRecord;

public final class i {
  public final List<ParcelUuid> b;
  public final Map<ParcelUuid, byte[]> d;
  public final String f;

  public i(ScanRecord record) {
    this.b = record.getServiceUuids();
    this.d = record.getServiceData();
    this.f = record.getDeviceName();
  }
}
