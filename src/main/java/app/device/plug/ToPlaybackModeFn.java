/*
 * Converts a number to a Priority through Priority.findByValue on its int value; intValue
 * truncates any fractional part, so 2.7 looks up 2.
 */
package app.device.plug;

import proto.priority.Priority;

public final class ToPlaybackModeFn extends p2.b0.c.m implements p2.b0.b.l<Number, Priority> {
  public static final ToPlaybackModeFn INSTANCE = new ToPlaybackModeFn();

  public ToPlaybackModeFn() {
    super(1);
  }

  @Override
  public final Priority f(Number number) {
    return Priority.findByValue(number.intValue());
  }
}
