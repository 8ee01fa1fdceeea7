package app.home.peripheral;

import app.scene.GestureConfigs;

/** Zero-argument constructor reference that makes a new, empty GestureConfigs on every call. */
public final class GestureConfigFactory extends p2.b0.c.j implements p2.b0.b.a {
   public static final GestureConfigFactory INSTANCE = new GestureConfigFactory();

   public GestureConfigFactory() {
      super(0, GestureConfigs.class, "<init>", "<init>()V", 0);
   }

   @Override
   public Object c() {
      return new GestureConfigs();
   }
}
