package app.mobiledevices;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.RemoteMediaPeripheral;

import tech.jalmeza.brilliant.common.App;

public final class MobileDevicesCoordinatorFactory implements b4.a.a {
  public final b4.a.a<App> appProvider;
  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
  public final b4.a.a<SchedulerProvider> schedulerProviderProvider;
  public final b4.a.a<SharedPreferences> sharedPreferencesProvider;
  public final b4.a.a<StringFetcher> stringFetcherProvider;
  public final b4.a.a<AppDataSource> homeLayoutManagerProvider;
  public final b4.a.a<RemoteMediaPeripheral> deviceAuthorizationManagerProvider;

  /**
   * Providers are held, not resolved, so nothing is created until get is called.
   */
  public MobileDevicesCoordinatorFactory(b4.a.a<App> aVar, b4.a.a<AnalyticsDataManager> aVar2, b4.a.a<SchedulerProvider> aVar3, b4.a.a<SharedPreferences> aVar4, b4.a.a<StringFetcher> aVar5, b4.a.a<AppDataSource> aVar6, b4.a.a<RemoteMediaPeripheral> aVar7) {
    this.appProvider = aVar;
    this.analyticsDataManagerProvider = aVar2;
    this.schedulerProviderProvider = aVar3;
    this.sharedPreferencesProvider = aVar4;
    this.stringFetcherProvider = aVar5;
    this.homeLayoutManagerProvider = aVar6;
    this.deviceAuthorizationManagerProvider = aVar7;
  }

  @Override // b4.a.a
  public Object get() {
    // Builds a new coordinator on every call, so each caller gets its own disposables; provider
    // order must match the constructor's parameter order.
    return new MobileDevicesCoordinator(this.appProvider.get(), this.analyticsDataManagerProvider.get(), this.schedulerProviderProvider.get(), this.sharedPreferencesProvider.get(), this.stringFetcherProvider.get(), this.homeLayoutManagerProvider.get(), this.deviceAuthorizationManagerProvider.get());
  }
}
