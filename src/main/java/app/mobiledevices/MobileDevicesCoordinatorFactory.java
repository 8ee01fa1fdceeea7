/*
 * Injection provider that builds a new MobileDevicesCoordinator on every get call. It pulls one
 * value from each of seven providers, in the coordinator's constructor order.
 */
package app.mobiledevices;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.RemoteMediaPeripheral;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class MobileDevicesCoordinatorFactory implements Provider {
  public final Provider<App> appProvider;
  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<StringFetcher> stringFetcherProvider;
  public final Provider<AppDataSource> homeLayoutManagerProvider;
  public final Provider<RemoteMediaPeripheral> deviceAuthorizationManagerProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails only when get is
   * called.
   */
  public MobileDevicesCoordinatorFactory(Provider<App> aVar, Provider<AnalyticsDataManager> aVar2, Provider<SchedulerProvider> aVar3, Provider<SharedPreferences> aVar4, Provider<StringFetcher> aVar5, Provider<AppDataSource> aVar6, Provider<RemoteMediaPeripheral> aVar7) {
    this.appProvider = aVar;
    this.analyticsDataManagerProvider = aVar2;
    this.schedulerProviderProvider = aVar3;
    this.sharedPreferencesProvider = aVar4;
    this.stringFetcherProvider = aVar5;
    this.homeLayoutManagerProvider = aVar6;
    this.deviceAuthorizationManagerProvider = aVar7;
  }

  @Override // javax.inject.Provider
  public Object get() {
    // Providers are queried left to right. A null value from any of them is rejected by the
    // coordinator's checks, but only after the app, analytics and scheduler values have been
    // passed to BaseScreen.
    return new MobileDevicesCoordinator(this.appProvider.get(), this.analyticsDataManagerProvider.get(), this.schedulerProviderProvider.get(), this.sharedPreferencesProvider.get(), this.stringFetcherProvider.get(), this.homeLayoutManagerProvider.get(), this.deviceAuthorizationManagerProvider.get());
  }
}
