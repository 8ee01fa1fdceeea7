/*
 * Callback that starts the coordinator's removeDevice stream and keeps its subscription in the
 * coordinator's disposables, then returns Unit.
 */
package app.settings.home;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class HomeSettingsRefreshAction extends p2.b0.c.m implements p2.b0.b.a {
  public final HomeSettingsCoordinator coordinator;

  public HomeSettingsRefreshAction(HomeSettingsCoordinator homeSettingsCoordinator) {
    super(0);
    this.coordinator = homeSettingsCoordinator;
  }

  @Override
  public Object c() {
    // subscribe() with no handlers starts the work and ignores any emitted values.
    this.coordinator.disposables.add(HomeSettingsCoordinator.removeDevice(this.coordinator).subscribe());
    return kotlin.Unit.INSTANCE;
  }
}
