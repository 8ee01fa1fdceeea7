// Stand-in for Play services' Api descriptor (obfuscated x3.e.a.b.b.k.a.g).
package x3.e.a.b.b.k.a;

public final class g<O> {
  public final String name;

  public g(String name) {
    this.name = name;
  }
}
