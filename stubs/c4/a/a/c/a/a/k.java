// Adapter for the Nordic scanner's ScanSettings under its obfuscated name.
package c4.a.a.c.a.a;

import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public final class k {
  public final ScanSettings a;

  public k(ScanSettings settings) {
    this.a = settings;
  }
}
