package app.settings.home;

import app.scene.Location2;

/**
 * Returns a new, empty Location2 on every call. The one shared INSTANCE is enough.
 */
public final class HomeProfileFactory extends p2.b0.c.j implements p2.b0.b.a {
  public static final HomeProfileFactory INSTANCE = new HomeProfileFactory();

  public HomeProfileFactory() {
    super(0, Location2.class, "<init>", "<init>()V", 0);
  }

  @Override // p2.b0.b.a
  public Object c() {
    return new Location2();
  }
}
