// Stand-in for Nordic BLE's ValueChangedCallback (obfuscated c4.a.a.a.m0): a receives the notifications.
package c4.a.a.a;

public final class m0 {
  public c4.a.a.a.p0.b a;
}
