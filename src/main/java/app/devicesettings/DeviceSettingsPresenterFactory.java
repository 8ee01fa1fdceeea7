/*
 * Provider that assembles a DeviceSettingsItems from eight injected providers. Each get call asks
 * every provider for a value in a fixed order and builds a new DeviceSettingsItems from them. No
 * instance is shared between calls unless the underlying providers share their values.
 */
package app.devicesettings;

import javax.inject.Provider;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.AnalyticsDataManager;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.mesh.provisioning.MeshManagerApi2;

public final class DeviceSettingsPresenterFactory implements Provider {

  public final Provider<AppDataSource> homeLayoutManagerProvider;
  public final Provider<DeviceSettingsCoordinator> coordinatorProvider;
  public final Provider<HomeCredentials> homeCredentialsProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<AnalyticsDataManager> deviceManagerProvider;
  public final Provider<MeshManagerApi2> storeManagerProvider;
  public final Provider<UserInfo> userInfoProvider;
  public final Provider<FeatureFlags> homeManagerProvider;

  /**
   * Field names differ from the types they hold, so each dependency is identified by its position
   * and generic type, not by its name.
   */
  public DeviceSettingsPresenterFactory(Provider<AppDataSource> homeLayoutManagerProvider,
      Provider<DeviceSettingsCoordinator> coordinatorProvider, Provider<HomeCredentials> homeCredentialsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<AnalyticsDataManager> deviceManagerProvider,
      Provider<MeshManagerApi2> storeManagerProvider, Provider<UserInfo> userInfoProvider,
      Provider<FeatureFlags> homeManagerProvider) {
    this.homeLayoutManagerProvider = homeLayoutManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.homeCredentialsProvider = homeCredentialsProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.homeManagerProvider = homeManagerProvider;
  }

  @Override
  public Object get() {
    // Arguments go in the order the constructor received them, and that order must match the
    // DeviceSettingsItems constructor's parameters.
    return new DeviceSettingsItems(this.homeLayoutManagerProvider.get(), this.coordinatorProvider.get(), this.homeCredentialsProvider.get(), this.schedulerProviderProvider.get(), this.deviceManagerProvider.get(), this.storeManagerProvider.get(), this.userInfoProvider.get(), this.homeManagerProvider.get());
  }
}
