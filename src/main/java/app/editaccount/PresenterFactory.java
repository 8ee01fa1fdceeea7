package app.editaccount;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new PinResetPresenter on every get and caches nothing. Each dependency is pulled from
 * its provider at that moment. The provider order must match the constructor: app, analytics,
 * schedulers, app state, database.
 */
public final class PresenterFactory implements b4.a.a<PinResetPresenter> {
  public final b4.a.a<App> appProvider;
  public final b4.a.a<AnalyticsDataManager> analyticsProvider;
  public final b4.a.a<SchedulerProvider> schedulerProvider;
  public final b4.a.a<SessionManager> appStateProvider;
  public final b4.a.a<UserDataStore> dbHelperProvider;

  public PresenterFactory(b4.a.a<App> aVar, b4.a.a<AnalyticsDataManager> aVar2, b4.a.a<SchedulerProvider> aVar3, b4.a.a<SessionManager> aVar4, b4.a.a<UserDataStore> aVar5) {
    this.appProvider = aVar;
    this.analyticsProvider = aVar2;
    this.schedulerProvider = aVar3;
    this.appStateProvider = aVar4;
    this.dbHelperProvider = aVar5;
  }

  @Override
  public PinResetPresenter get() {
    return new PinResetPresenter(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.appStateProvider.get(), this.dbHelperProvider.get());
  }
}
