/*
 * Kotlin one-argument lambda that takes any Number, converts it with intValue (which drops any
 * fraction), and returns the MagneticState that findByValue gives for that int.
 */
package app.device.plug;

import app.attribute.MagneticState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionTypeLookup extends Lambda implements Function1 {
  public static final ConnectionTypeLookup instance = new ConnectionTypeLookup();

  public ConnectionTypeLookup() {
    super(1);
  }

  @Override
  public Object invoke(Object num) {
    return MagneticState.findByValue(((Number) num).intValue());
  }
}
