package app.home.peripheral;

import app.profiles.Profiles;

/** Zero-argument constructor reference that makes a new, empty Profiles, the "profiles" variable's type. */
public final class GestureConfigsFactory extends p2.b0.c.j implements p2.b0.b.a {
   public static final GestureConfigsFactory INSTANCE = new GestureConfigsFactory();

   public GestureConfigsFactory() {
      super(0, Profiles.class, "<init>", "<init>()V", 0);
   }

   @Override
   public Object c() {
      return new Profiles();
   }
}
