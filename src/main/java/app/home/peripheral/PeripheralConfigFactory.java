package app.home.peripheral;

import app.scene.PeripheralInfo;

/**
 * Zero-argument constructor reference that makes a new, empty gang config (PeripheralInfo) on every call.
 */
public final class PeripheralConfigFactory extends p2.b0.c.j implements p2.b0.b.a {
   public static final PeripheralConfigFactory INSTANCE = new PeripheralConfigFactory();

   public PeripheralConfigFactory() {
      super(0, PeripheralInfo.class, "<init>", "<init>()V", 0);
   }

   @Override
   public Object c() {
      return new PeripheralInfo();
   }
}
