// Stand-in for RxBonjour's NsdManager driver (obfuscated z3.a.a.l.a.c): a(type) makes a discovery of that type.
package z3.a.a.l.a;

import z3.a.a.d;

public final class c {
  public c(Object marker) {
  }

  public d a(String type) {
    return new d(type);
  }
}
