/*
 * Singleton no-argument factory whose c() returns a new Location2 on each call.
 * HomeLocationLabelMapper passes it to ThriftSerializer's deserialize.
 */
package app.settings.home;

import app.scene.Location2;

public final class DeviceProfileFactory extends p2.b0.c.j implements p2.b0.b.a {
  public static final DeviceProfileFactory INSTANCE = new DeviceProfileFactory();

  public DeviceProfileFactory() {
    super(0, Location2.class, "<init>", "<init>()V", 0);
  }

  @Override // p2.b0.b.a
  public Object c() {
    return new Location2();
  }
}
