/*
 * Each call appends one line-forwarding entry to a list shared through a Ref.ObjectRef, so all
 * calls on this instance fill the same list. Each entry comes from configureLineForwarding on the
 * given group presenter. It uses the setup id passed in, the home's device id, a name built from
 * gangbox_peripheral_ and index, and index itself.
 */
package app.control.configuration;

import java.util.List;

import app.home.peripheral.DeviceConfigController;
import app.guide.GuideDeviceGroupPresenter;

public final class GangboxPeripheralAdder extends p2.b0.c.m implements p2.b0.b.p {
  public final kotlin.jvm.internal.Ref.ObjectRef peripheralList;
  public final DeviceConfigController home;
  public final int index;

  public GangboxPeripheralAdder(kotlin.jvm.internal.Ref.ObjectRef peripheralList, DeviceConfigController home, int index) {
    super(2);
    this.peripheralList = peripheralList;
    this.home = home;
    this.index = index;
  }

  @Override public Object l(Object o, Object o1) {
    GuideDeviceGroupPresenter groupCoordinator = (GuideDeviceGroupPresenter) o;
    String deviceSetupId = (String) o1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupCoordinator, "groupCoordinator");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceSetupId, "deviceSetupId");
    return ((List) this.peripheralList.element).add(groupCoordinator.configureLineForwarding(deviceSetupId,
        this.home.descriptor.deviceId,
        x3.a.a.a.a.D0("gangbox_peripheral_").append(this.index).toString(),
        this.index));
  }
}
