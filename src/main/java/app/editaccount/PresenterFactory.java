/*
 * javax.inject Provider that builds a new PinResetPresenter on each get(). It takes the app,
 * analytics manager, scheduler provider, session manager and user store from the five providers
 * given at construction.
 */
package app.editaccount;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class PresenterFactory implements Provider<PinResetPresenter> {
  public final Provider<App> appProvider;
  public final Provider<AnalyticsDataManager> analyticsProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<SessionManager> appStateProvider;
  public final Provider<UserDataStore> dbHelperProvider;

  public PresenterFactory(Provider<App> aVar, Provider<AnalyticsDataManager> aVar2, Provider<SchedulerProvider> aVar3, Provider<SessionManager> aVar4, Provider<UserDataStore> aVar5) {
    this.appProvider = aVar;
    this.analyticsProvider = aVar2;
    this.schedulerProvider = aVar3;
    this.appStateProvider = aVar4;
    this.dbHelperProvider = aVar5;
  }

  @Override
  public PinResetPresenter get() {
    // Each call asks every provider again, so whether presenters share dependencies depends on how
    // those providers scope them; the argument order must match the PinResetPresenter constructor.
    return new PinResetPresenter(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.appStateProvider.get(), this.dbHelperProvider.get());
  }
}
