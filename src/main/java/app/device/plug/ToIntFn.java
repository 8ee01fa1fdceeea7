/*
 * One-argument function that parses a string as an int; malformed text throws
 * NumberFormatException.
 */
package app.device.plug;

public final class ToIntFn extends p2.b0.c.m implements p2.b0.b.l<String, Integer> {
  public static final ToIntFn INSTANCE = new ToIntFn();

  public ToIntFn() {
    super(1);
  }

  @Override
  public final Integer f(String str) {
    return Integer.parseInt(str);
  }
}
