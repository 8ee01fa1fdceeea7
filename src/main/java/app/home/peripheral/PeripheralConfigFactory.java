package app.home.peripheral;

import app.scene.PeripheralConfig;

/**
 * Zero-argument constructor reference that makes a new, empty PeripheralConfig on every call.
 */
public final class PeripheralConfigFactory extends p2.b0.c.j implements p2.b0.b.a {
   public static final PeripheralConfigFactory INSTANCE = new PeripheralConfigFactory();

   public PeripheralConfigFactory() {
      super(0, PeripheralConfig.class, "<init>", "<init>()V", 0);
   }

   @Override
   public Object c() {
      return new PeripheralConfig();
   }
}
