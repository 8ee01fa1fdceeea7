/*
 * Zero-argument function referring to PeripheralGroup's no-argument constructor, returning a new
 * PeripheralGroup on every call; ShadePeripheral passes it when reading grouped_peripherals.
 */
package app.device.plug;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.scene.PeripheralGroup;

public final class GroupedPeripheralsFactory extends FunctionReferenceImpl implements Function0 {
  public static final GroupedPeripheralsFactory INSTANCE = new GroupedPeripheralsFactory();

  public GroupedPeripheralsFactory() {
    super(0, PeripheralGroup.class, "<init>", "<init>()V", 0);
  }

  @Override
  public PeripheralGroup invoke() {
    return new PeripheralGroup();
  }
}
