// Stand-in for RxBonjour (obfuscated z3.a.a.j): a is the platform, b the discovery driver.
package z3.a.a;

public final class j {
  public final z3.a.a.m.a.b a;
  public final z3.a.a.l.a.c b;

  public j(z3.a.a.m.a.b platform, z3.a.a.l.a.c driver, Object marker) {
    this.a = platform;
    this.b = driver;
  }
}
