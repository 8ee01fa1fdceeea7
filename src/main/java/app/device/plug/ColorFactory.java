/*
 * Supplies a new Color2 on each invoke, as a reference to its no-argument constructor;
 * PlugPeripheral passes it when reading the color variable.
 */
package app.device.plug;

import app.color.Color2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ColorFactory extends FunctionReferenceImpl implements Function0 {
  public static final ColorFactory INSTANCE = new ColorFactory();

  @Override
  public Object invoke() {
    return new Color2();
  }

  public ColorFactory() {
    super(0, Color2.class, "<init>", "<init>()V", 0);
  }
}
