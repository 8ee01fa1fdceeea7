package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.install.partial.OverviewPresenter;
import app.liveview.AnalyticsDataManager;

import tech.jalmeza.brilliant.common.App;

/**
 * Despite the class name, each get() supplies a new OverviewPresenter.
 */
public final class AnalyticsPresenterProvider implements b4.a.a {
  public final ProvidersModule serviceModule;

  public final b4.a.a<App> appProvider;

  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<StringFetcher> stringFetcherProvider;

  public AnalyticsPresenterProvider(ProvidersModule serviceModule, b4.a.a<App> appProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<StringFetcher> stringFetcherProvider) {
    this.serviceModule = serviceModule;
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public Object get() {
    // Arguments follow OverviewPresenter's constructor order: app, analytics, schedulers, strings.
    return new OverviewPresenter(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stringFetcherProvider.get());
  }
}
