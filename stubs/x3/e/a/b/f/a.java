// Stand-in for Play services' FusedLocationProviderClient (obfuscated x3.e.a.b.f.a).
package x3.e.a.b.f;

import android.content.Context;

public final class a extends x3.e.a.b.b.k.b {
  public a(Context context) {
    super(context, b.a);
  }
}
