/*
 * Each call to c builds a fresh RoomAssignment with no arguments; the shared INSTANCE holds no
 * state.
 */
package app.install.state;

import app.scene.RoomAssignment;

public final class DeviceInfoFactory extends p2.b0.c.j implements p2.b0.b.a {
  public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

  @Override
  public Object c() {
    return new RoomAssignment();
  }

  public DeviceInfoFactory() {
    super(0, RoomAssignment.class, "<init>", "<init>()V", 0);
  }
}
