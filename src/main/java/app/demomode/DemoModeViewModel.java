package app.demomode;

import app.liveview.AnalyticsDataManager;

import w3.q.b0;

public final class DemoModeViewModel extends b0 {
  public DemoModeCoordinator coordinator;
  public final AnalyticsDataManager analytics;
  /**
   * Starts false, since no constructor argument sets it.
   */
  public boolean demoModeEnabled;

  public DemoModeViewModel(DemoModeCoordinator demoModeCoordinator, AnalyticsDataManager analyticsDataManager) {
    super();
    this.coordinator = demoModeCoordinator;
    this.analytics = analyticsDataManager;
  }
}
