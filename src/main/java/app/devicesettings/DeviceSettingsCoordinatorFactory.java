/*
 * Dependency-injection provider that creates a new DeviceSettingsCoordinator on every get call.
 * Each call pulls one value from each of its twelve providers. Whether those values are fresh or
 * shared depends on how each Provider is bound, not on this class.
 */
package app.devicesettings;

import javax.inject.Provider;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.RemoteMediaPeripheral;
import app.mesh.provisioning.MeshManagerApi2;
import tech.jalmeza.brilliant.common.App;

public final class DeviceSettingsCoordinatorFactory implements Provider {
  public final Provider<App> app;
  public final Provider<AnalyticsDataManager> analyticsDataManager;
  public final Provider<AppCoordinator> deviceActionsManager;
  public final Provider<PeripheralManager> deviceStore;
  public final Provider<HomeCredentials> deviceInfo;
  public final Provider<FeatureFlags> controlsManager;
  public final Provider<AppDataSource> homeLayoutManager;
  public final Provider<StringFetcher> resources;
  public final Provider<PeripheralRepository> lockManager;
  public final Provider<MeshManagerApi2> peripheralRepository;
  public final Provider<RemoteMediaPeripheral> peripheralManager;
  public final Provider<SchedulerProvider> userSession;

  /**
   * get passes the provided values in this constructor's parameter order, not in the order the
   * fields are declared. Any change to the DeviceSettingsCoordinator constructor must be mirrored
   * in both places.
   */
  public DeviceSettingsCoordinatorFactory(Provider<App> app, Provider<AnalyticsDataManager> analyticsDataManager, Provider<SchedulerProvider> userSession, Provider<PeripheralManager> deviceStore, Provider<RemoteMediaPeripheral> peripheralManager, Provider<HomeCredentials> deviceInfo, Provider<AppCoordinator> deviceActionsManager, Provider<StringFetcher> resources, Provider<FeatureFlags> controlsManager, Provider<AppDataSource> homeLayoutManager, Provider<MeshManagerApi2> peripheralRepository, Provider<PeripheralRepository> lockManager) {
    // Providers are stored without null checks, so a null Provider fails only when get
    // dereferences it.
    this.app = app;
    this.analyticsDataManager = analyticsDataManager;
    this.userSession = userSession;
    this.deviceStore = deviceStore;
    this.peripheralManager = peripheralManager;
    this.deviceInfo = deviceInfo;
    this.deviceActionsManager = deviceActionsManager;
    this.resources = resources;
    this.controlsManager = controlsManager;
    this.homeLayoutManager = homeLayoutManager;
    this.peripheralRepository = peripheralRepository;
    this.lockManager = lockManager;
  }

  @Override
  public Object get() {
    return new DeviceSettingsCoordinator(this.app.get(), this.analyticsDataManager.get(), this.userSession.get(), this.deviceStore.get(), this.peripheralManager.get(), this.deviceInfo.get(), this.deviceActionsManager.get(), this.resources.get(), this.controlsManager.get(), this.homeLayoutManager.get(), this.peripheralRepository.get(), this.lockManager.get());
  }
}
