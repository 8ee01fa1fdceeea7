// Stand-in for RxBonjour's BonjourEvent (obfuscated z3.a.a.a): a_4 is the service; a_2 = Added, b = Removed.
package z3.a.a;

public abstract class a {
  public final c a_4;

  a(c service) {
    this.a_4 = service;
  }

  public static final class a_2 extends a {
    public a_2(c service) {
      super(service);
    }
  }

  public static final class b extends a {
    public b(c service) {
      super(service);
    }
  }
}
