// Stand-in for Nordic BLE's Data (obfuscated c4.a.a.a.q0.a): b holds the bytes.
package c4.a.a.a.q0;

public final class a {
  public final byte[] b;

  public a(byte[] value) {
    this.b = value;
  }
}
