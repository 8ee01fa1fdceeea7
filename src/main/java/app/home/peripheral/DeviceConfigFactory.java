/*
 * Builds a DeviceConfigController from the three untyped arguments of e(), cast in order to
 * PeripheralData, AppDataSource and Boolean; a null Boolean throws NullPointerException when
 * unboxed.
 */
package app.home.peripheral;

import app.liveview.AppDataSource;

public final class DeviceConfigFactory extends p2.b0.c.m implements p2.b0.b.q {
   public static final DeviceConfigFactory INSTANCE = new DeviceConfigFactory();

   public DeviceConfigFactory() {
      super(3);
   }

   @Override
   public Object e(Object peripheralData, Object homeLayoutManager, Object unsupportedBleFirmware) {
      return new DeviceConfigController((PeripheralData) peripheralData, (AppDataSource) homeLayoutManager, (Boolean) unsupportedBleFirmware);
   }
}
