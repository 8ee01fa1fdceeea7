// Stand-in for Play Core's ReviewManager (obfuscated x3.e.a.d.a.f.c).
package x3.e.a.d.a.f;

import android.os.Handler;
import android.os.Looper;

public final class c {
  public final h_2 a;
  public final Handler b = new Handler(Looper.getMainLooper());

  public c(h_2 client) {
    this.a = client;
  }
}
