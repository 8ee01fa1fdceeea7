/*
 * Provider that assembles a DemoModeViewModel from a coordinator provider and an analytics
 * provider.
 */
package app.demomode;

import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class DemoModeViewModelFactory implements Provider<DemoModeViewModel> {
  public final Provider<DemoModeCoordinator> coordinatorProvider;
  public final Provider<AnalyticsDataManager> analyticsProvider;

  public DemoModeViewModelFactory(Provider<DemoModeCoordinator> coordinatorProvider, Provider<AnalyticsDataManager> analyticsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DemoModeViewModel get() {
    // Both providers are asked again on every call, so each get() returns a new view model holding
    // whatever coordinator coordinatorProvider yields at that moment.
    return new DemoModeViewModel(coordinatorProvider.get(), analyticsProvider.get());
  }

}
