/*
 * Zero-argument factory whose c() returns a new ColorList on every call, shared through INSTANCE.
 */
package app.device.plug;

import app.color.ColorList;

public final class ChimeBuilderFactory extends p2.b0.c.j implements p2.b0.b.a {
  public static final ChimeBuilderFactory INSTANCE = new ChimeBuilderFactory();

  public ChimeBuilderFactory() {
    super(0, ColorList.class, "<init>", "<init>()V", 0);
  }

  @Override public final ColorList c() {
    return new ColorList();
  }
}
