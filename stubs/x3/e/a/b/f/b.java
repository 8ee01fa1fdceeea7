// Stand-in for Play services' LocationServices (obfuscated x3.e.a.b.f.b): a is its API.
package x3.e.a.b.f;

public final class b {
  public static final x3.e.a.b.b.k.a.g<x3.e.a.b.e.d.j> a = new x3.e.a.b.b.k.a.g<>("LocationServices.API");
}
