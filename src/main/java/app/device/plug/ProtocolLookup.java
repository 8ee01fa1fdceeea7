/*
 * Kotlin one-argument lambda that takes any Number, converts it with intValue (which drops any
 * fraction), and returns the Priority that findByValue gives for that int.
 */
package app.device.plug;

import app.attribute.Priority;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProtocolLookup extends Lambda implements Function1 {
  public static final ProtocolLookup instance = new ProtocolLookup();

  public ProtocolLookup() {
    super(1);
  }

  @Override
  public Object invoke(Object num) {
    return Priority.findByValue(((Number) num).intValue());
  }
}
