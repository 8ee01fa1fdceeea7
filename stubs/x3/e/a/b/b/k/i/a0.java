// Stand-in for Play services' task call wrapper (obfuscated x3.e.a.b.b.k.i.a0): runs a call and completes its task.
package x3.e.a.b.b.k.i;

import android.content.Context;

import x3.e.a.b.h.d;

public final class a0<T> {
  private final x3.e.a.b.f.k call;
  private final d<T> completionSource;

  public a0(int type, x3.e.a.b.f.k call, d<T> completionSource, a apiKey) {
    this.call = call;
    this.completionSource = completionSource;
  }

  @SuppressWarnings("unchecked")
  void run(Context context) {
    call.a(context, (d<android.location.Location>) completionSource);
  }
}
