/*
 * Retry callback for the load-error popup that recreates the guide screen named at construction on
 * the same coordinator.
 */
package app.control.configuration;

import app.guide.coordinator.GuideFrameworkCoordinator;

public final class ControlRetryAction extends p2.b0.c.m implements p2.b0.b.a {
  public final ControlConfigurationCoordinator controller;
  public final String screenName;

  public ControlRetryAction(ControlConfigurationCoordinator controller, String screenName) {
    super(0);
    this.controller = controller;
    this.screenName = screenName;
  }

  @Override public Object c() {
    ControlConfigurationCoordinator coordinator = controller;
    // The value from b0() is kept in the coordinator's disposables collection; Unit is returned to
    // fit the no-argument callback.
    coordinator.disposables.add(GuideFrameworkCoordinator.createGuideScreen(coordinator, screenName, false, 2, null).b0());
    return kotlin.Unit.INSTANCE;
  }
}
