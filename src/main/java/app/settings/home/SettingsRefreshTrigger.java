package app.settings.home;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

/**
 * Ignores the Boolean value. Each emission builds a new main component through appCoordinator.resetMainComponent().
 */
public final class SettingsRefreshTrigger<T, R> implements a4.a.y.k {
  public final HomeSettingsCoordinator coordinator;

  public SettingsRefreshTrigger(HomeSettingsCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public Object apply(Object obj) {
    p2.b0.c.l.e((Boolean) obj, "it");
    return this.coordinator.appCoordinator.resetMainComponent();
  }
}
