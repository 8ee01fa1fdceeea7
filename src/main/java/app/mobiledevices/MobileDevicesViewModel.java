/*
 * View model for the mobile devices screen that holds only its coordinator. A null coordinator is
 * rejected at construction.
 */
package app.mobiledevices;

import app.home.setup.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MobileDevicesViewModel extends BaseViewModel {
  public MobileDevicesCoordinator coordinator;

  public MobileDevicesViewModel(MobileDevicesCoordinator mobileDevicesCoordinator) {
    Intrinsics.checkNotNullParameter(mobileDevicesCoordinator, "coordinator");
    this.coordinator = mobileDevicesCoordinator;
  }
}
