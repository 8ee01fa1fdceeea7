// Stand-in for Play services' GoogleApi (obfuscated x3.e.a.b.b.k.b): f is its key, g the manager that runs its calls.
package x3.e.a.b.b.k;

import android.content.Context;

public class b {
  public final Context context;
  public final x3.e.a.b.b.k.i.a f;
  public final x3.e.a.b.b.k.i.c g;

  public b(Context context, x3.e.a.b.b.k.a.g<?> api) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.f = new x3.e.a.b.b.k.i.a(api);
    this.g = x3.e.a.b.b.k.i.c.INSTANCE;
  }
}
