/*
 * One-argument function that parses a string as a float; malformed text throws
 * NumberFormatException.
 */
package app.device.plug;

public final class ToFloatFn extends p2.b0.c.m implements p2.b0.b.l<String, Float> {
  public static final ToFloatFn INSTANCE = new ToFloatFn();

  public ToFloatFn() {
    super(1);
  }

  @Override
  public final Float f(String str) {
    return Float.parseFloat(str);
  }
}
