// Stand-in for Play Core's review result receiver (obfuscated x3.e.a.d.a.f.b): completes the launch task when the dialog finishes.
package x3.e.a.d.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import x3.e.a.d.a.h.m;

public final class b extends ResultReceiver {
  private final m<Void> completionSource;

  public b(Handler handler, m<Void> completionSource) {
    super(handler);
    this.completionSource = completionSource;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    completionSource.b(null);
  }
}
