/*
 * Zero-argument callback that passes the result of HomeSettingsCoordinator.removeDevice through
 * a4.a.m.of and b0. It adds what they return to the coordinator's disposables and returns Unit.
 */
package app.settings.home;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class ReloadHomeSettings extends p2.b0.c.m implements p2.b0.b.a {
  public final HomeSettingsCoordinator coordinator;

  public ReloadHomeSettings(HomeSettingsCoordinator coordinator) {
    super(0);
    this.coordinator = coordinator;
  }

  @Override
  public Object c() {
    HomeSettingsCoordinator homeSettingsCoordinator = this.coordinator;
    homeSettingsCoordinator.disposables.add(a4.a.m.of(HomeSettingsCoordinator.removeDevice(homeSettingsCoordinator)).b0());
    return kotlin.Unit.INSTANCE;
  }
}
