// Stand-in for Nordic BLE's MtuRequest (obfuscated c4.a.a.a.a0).
package c4.a.a.a;

public final class a0 extends e0 {
  public final int mtu;

  public a0(a type, int mtu) {
    super(type, null);
    this.mtu = Math.max(23, Math.min(517, mtu));
  }
}
