// Stand-in for Play services' ApiKey (obfuscated x3.e.a.b.b.k.i.a).
package x3.e.a.b.b.k.i;

public final class a {
  public final x3.e.a.b.b.k.a.g<?> api;

  public a(x3.e.a.b.b.k.a.g<?> api) {
    this.api = api;
  }
}
