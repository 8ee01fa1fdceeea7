package app.device.control;

import android.content.SharedPreferences;

import app.coordinator.AppCoordinator;
import app.liveview.FeatureFlags;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.liveview.AnalyticsDataManager;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new DevicePresenter on every get(). Nothing is cached here.
 */
public final class SetupPresenterFactory implements b4.a.a<DevicePresenter> {
  public final b4.a.a<App> appProvider;
  public final b4.a.a<AppDataSource> bluetoothProvider;
  public final b4.a.a<HomeCredentials> deviceProvider;
  public final b4.a.a<AppCoordinator> networkProvider;
  public final b4.a.a<SharedPreferences> prefsProvider;
  public final b4.a.a<PeripheralManager> settingsProvider;
  public final b4.a.a<FeatureFlags> stateProvider;
  public final b4.a.a<SchedulerProvider> storeProvider;
  public final b4.a.a<AnalyticsDataManager> trackerProvider;

  /**
   * Field names do not follow the provided types. The argument order is what get() passes on by
   * position, so keep both in step when adding a dependency.
   */
  public SetupPresenterFactory(b4.a.a<App> appProvider, b4.a.a<PeripheralManager> settingsProvider, b4.a.a<AnalyticsDataManager> trackerProvider, b4.a.a<SchedulerProvider> storeProvider, b4.a.a<AppDataSource> bluetoothProvider, b4.a.a<AppCoordinator> networkProvider, b4.a.a<HomeCredentials> deviceProvider, b4.a.a<SharedPreferences> prefsProvider, b4.a.a<FeatureFlags> stateProvider) {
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
    // Each provider is asked once per call, so the providers decide how dependencies are scoped.
    return new DevicePresenter(this.appProvider.get(), this.settingsProvider.get(), this.trackerProvider.get(), this.storeProvider.get(), this.bluetoothProvider.get(), this.networkProvider.get(), this.deviceProvider.get(), this.prefsProvider.get(), this.stateProvider.get());
  }
}
