/*
 * Each call to c() builds a new ClimateAlarms with its no-argument constructor; ClimatePeripheral
 * passes INSTANCE to getObjectVariable$default.
 */
package app.device.plug;

import app.climate.ClimateAlarms;

public final class AlarmTypeSupplier extends p2.b0.c.j implements p2.b0.b.a {
  public static final AlarmTypeSupplier INSTANCE = new AlarmTypeSupplier();

  public AlarmTypeSupplier() {
    super(0, ClimateAlarms.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object c() {
    return new ClimateAlarms();
  }
}
