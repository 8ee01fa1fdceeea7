/*
 * Builds a MeshProvisioner from seven injected values plus the secure web API endpoint. get()
 * pulls one value from each stored provider, in the provisioner's parameter order. It reads the
 * endpoint from the EndpointConfig singleton at the moment of the call. No instance is kept
 * between calls, so each call yields a separate provisioner.
 */
package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.EndpointConfig;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshGattClient;
import app.mesh.provisioning.MeshProvisioner;

import javax.inject.Provider;
import no.nordicsemi.android.mesh.MeshManagerApi;

public final class BleMeshManagerProvider implements Provider {
  public final ProvidersModule serviceModule;

  public final Provider<MeshManagerApi> meshManagerApiProvider;

  /**
   * Supplies a MeshGattClient despite the field name; it is passed second to MeshProvisioner,
   * right after the MeshManagerApi.
   */
  public final Provider<MeshGattClient> bleMeshManagerProvider;

  public final Provider<AppDataSource> homeLayoutManagerProvider;

  public final Provider<PeripheralManager> stateManagerProvider;

  public final Provider<FeatureFlags> flagsManagerProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HomeCredentials> deviceInfoProvider;

  public BleMeshManagerProvider(ProvidersModule serviceModule,
      Provider<MeshManagerApi> meshManagerApiProvider,
      Provider<MeshGattClient> bleMeshManagerProvider,
      Provider<AppDataSource> homeLayoutManagerProvider,
      Provider<PeripheralManager> stateManagerProvider,
      Provider<FeatureFlags> flagsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeCredentials> deviceInfoProvider) {
    this.serviceModule = serviceModule;
    this.meshManagerApiProvider = meshManagerApiProvider;
    this.bleMeshManagerProvider = bleMeshManagerProvider;
    this.homeLayoutManagerProvider = homeLayoutManagerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.flagsManagerProvider = flagsManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // The endpoint string comes from EndpointConfig.Companion.getInstance() rather than an
    // injected EndpointConfig. It is read on every call instead of being held in a field, so an
    // endpoint change only reaches provisioners built afterwards.
    return new MeshProvisioner(meshManagerApiProvider.get(), bleMeshManagerProvider.get(), homeLayoutManagerProvider.get(), stateManagerProvider.get(), flagsManagerProvider.get(), schedulerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
