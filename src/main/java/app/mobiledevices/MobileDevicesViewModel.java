package app.mobiledevices;

import app.home.setup.BaseViewModel;

import p2.b0.c.l;

/**
 * Holds only the coordinator passed in at construction.
 */
public final class MobileDevicesViewModel extends BaseViewModel {
  public MobileDevicesCoordinator coordinator;

  public MobileDevicesViewModel(MobileDevicesCoordinator mobileDevicesCoordinator) {
    l.e(mobileDevicesCoordinator, "coordinator");
    this.coordinator = mobileDevicesCoordinator;
  }
}
