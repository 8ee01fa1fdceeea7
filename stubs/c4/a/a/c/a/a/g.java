// Adapter for the Nordic scanner's ScanCallback under its obfuscated name: c = onScanResult, a = onBatchScanResults, b = onScanFailed.
package c4.a.a.c.a.a;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * Wraps each ScanResult in j and forwards to c, a or b, empty unless overridden.
 */
public abstract class g extends ScanCallback {
  public void c(int callbackType, j result) {
  }

  public void a(List<j> results) {
  }

  public void b(int errorCode) {
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {
    c(callbackType, new j(result));
  }

  @Override
  public void onBatchScanResults(List<ScanResult> results) {
    List<j> converted = new ArrayList<>(results.size());
    for (ScanResult result : results) {
      converted.add(new j(result));
    }
    a(converted);
  }

  @Override
  public void onScanFailed(int errorCode) {
    b(errorCode);
  }
}
