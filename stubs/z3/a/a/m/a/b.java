// Stand-in for RxBonjour's AndroidPlatform (obfuscated z3.a.a.m.a.b): c() makes the connection a discovery runs on.
package z3.a.a.m.a;

import android.content.Context;

import z3.a.a.g;

public final class b {
  private final Context context;

  public b(Context context, Object marker) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public g c() {
    return new g(context);
  }
}
