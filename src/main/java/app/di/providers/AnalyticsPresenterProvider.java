/*
 * Builds a new OverviewPresenter from four injected values each time get() is called. The
 * constructor only stores the module and the providers. get() then pulls one value from each
 * provider at call time, so whether those values are shared or fresh depends on how the providers
 * themselves are scoped.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.install.partial.OverviewPresenter;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class AnalyticsPresenterProvider implements Provider {
  public final ProvidersModule serviceModule;

  public final Provider<App> appProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<StringFetcher> stringFetcherProvider;

  public AnalyticsPresenterProvider(ProvidersModule serviceModule, Provider<App> appProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    this.serviceModule = serviceModule;
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so each call returns a distinct OverviewPresenter, with arguments in
    // its parameter order: app, analytics manager, schedulers, string fetcher.
    return new OverviewPresenter(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stringFetcherProvider.get());
  }
}
