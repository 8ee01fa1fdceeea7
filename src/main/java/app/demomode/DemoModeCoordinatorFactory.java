/*
 * Provider that builds a DemoModeCoordinator on demand from injected providers of the app, the
 * analytics manager and the scheduler provider.
 */
package app.demomode;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class DemoModeCoordinatorFactory implements Provider<DemoModeCoordinator> {
  public final Provider<App> appProvider;
  public final Provider<AnalyticsDataManager> analyticsProvider;
  public final Provider<SchedulerProvider> schedulerProvider;


  public DemoModeCoordinatorFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DemoModeCoordinator get() {
    // Each call reads all three providers afresh and constructs a new coordinator, so every get()
    // returns a separate instance.
    return new DemoModeCoordinator(appProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }
}
