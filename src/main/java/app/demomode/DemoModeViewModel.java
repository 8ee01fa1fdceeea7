/*
 * Android ViewModel holding the demo-mode coordinator and analytics manager supplied by
 * DemoModeViewModelFactory.
 */
package app.demomode;

import app.liveview.AnalyticsDataManager;

import androidx.lifecycle.ViewModel;

public final class DemoModeViewModel extends ViewModel {
  public DemoModeCoordinator coordinator;
  public final AnalyticsDataManager analytics;
  /**
   * Starts false, since the constructor never sets it.
   */
  public boolean demoModeEnabled;

  public DemoModeViewModel(DemoModeCoordinator demoModeCoordinator, AnalyticsDataManager analyticsDataManager) {
    super();
    this.coordinator = demoModeCoordinator;
    this.analytics = analyticsDataManager;
  }
}
