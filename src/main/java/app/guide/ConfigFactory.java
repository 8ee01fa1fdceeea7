/*
 * Three-argument function object that holds a product type and, when invoked through e, casts its
 * arguments to strings, rejects any null one, and returns a MeshDeviceUpdateInfo built from the
 * device id, the held type, the firmware version and the owner.
 */
package app.guide;

import app.device.types.ProductType;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFactory extends p2.b0.c.m implements p2.b0.b.q {
  public final ProductType deviceType;

  public ConfigFactory(ProductType deviceType) {
    super(3);
    this.deviceType = deviceType;
  }

  @Override
  public Object e(Object o, Object o1, Object o2) {
    String deviceId = (String) o;
    String firmwareVersion = (String) o1;
    String setOwner = (String) o2;
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
    Intrinsics.checkNotNullParameter(setOwner, "setOwner");

    return new GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo(deviceId, deviceType, firmwareVersion, setOwner);
  }
}
