/*
 * Builds a new DevicePresenter on each get call from nine injected providers. The constructor only
 * stores the providers. Every dependency is resolved inside get, so each presenter receives
 * whatever instances those providers hand out at that moment. Several field names do not match the
 * types they hold; for example, bluetoothProvider supplies AppDataSource and storeProvider
 * supplies SchedulerProvider. Wire arguments by type, not by field name.
 */
package app.device.control;

import android.content.SharedPreferences;

import app.coordinator.AppCoordinator;
import app.liveview.FeatureFlags;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.liveview.AnalyticsDataManager;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class SetupPresenterFactory implements Provider<DevicePresenter> {
  public final Provider<App> appProvider;
  public final Provider<AppDataSource> bluetoothProvider;
  public final Provider<HomeCredentials> deviceProvider;
  public final Provider<AppCoordinator> networkProvider;
  public final Provider<SharedPreferences> prefsProvider;
  public final Provider<PeripheralManager> settingsProvider;
  public final Provider<FeatureFlags> stateProvider;
  public final Provider<SchedulerProvider> storeProvider;
  public final Provider<AnalyticsDataManager> trackerProvider;

  public SetupPresenterFactory(Provider<App> appProvider, Provider<PeripheralManager> settingsProvider, Provider<AnalyticsDataManager> trackerProvider, Provider<SchedulerProvider> storeProvider, Provider<AppDataSource> bluetoothProvider, Provider<AppCoordinator> networkProvider, Provider<HomeCredentials> deviceProvider, Provider<SharedPreferences> prefsProvider, Provider<FeatureFlags> stateProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
    this.bluetoothProvider = bluetoothProvider;
    this.networkProvider = networkProvider;
    this.deviceProvider = deviceProvider;
    this.prefsProvider = prefsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DevicePresenter get() {
    // Arguments follow this class's constructor parameter order, not the order of the field
    // declarations.
    return new DevicePresenter(this.appProvider.get(), this.settingsProvider.get(), this.trackerProvider.get(), this.storeProvider.get(), this.bluetoothProvider.get(), this.networkProvider.get(), this.deviceProvider.get(), this.prefsProvider.get(), this.stateProvider.get());
  }
}
