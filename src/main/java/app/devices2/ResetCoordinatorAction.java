package app.devices2;

import p2.b0.b.a;

public final class ResetCoordinatorAction extends p2.b0.c.m implements a {
  public final RoomsCoordinator coordinator;

  /**
   * Restarts the whole app coordinator on every call, then returns kotlin.Unit.INSTANCE.
   */
  @Override public Object c() {
    coordinator.getAppCoordinator().restartCoordinator();
    return kotlin.Unit.INSTANCE;
  }

  public ResetCoordinatorAction(RoomsCoordinator coordinator) {
    super(0);
    this.coordinator = coordinator;
  }
}
