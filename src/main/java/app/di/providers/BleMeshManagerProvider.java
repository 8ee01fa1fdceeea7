package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.EndpointConfig;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshGattClient;
import app.mesh.provisioning.MeshProvisioner;

import no.nordicsemi.android.mesh.MeshManagerApi;

/**
 * Supplies a MeshProvisioner. The field named bleMeshManagerProvider yields the GATT client passed
 * into it, not this provisioner.
 */
public final class BleMeshManagerProvider implements b4.a.a {
  public final ProvidersModule serviceModule;

  public final b4.a.a<MeshManagerApi> meshManagerApiProvider;

  public final b4.a.a<MeshGattClient> bleMeshManagerProvider;

  public final b4.a.a<AppDataSource> homeLayoutManagerProvider;

  public final b4.a.a<PeripheralManager> stateManagerProvider;

  public final b4.a.a<FeatureFlags> flagsManagerProvider;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<HomeCredentials> deviceInfoProvider;

  public BleMeshManagerProvider(ProvidersModule serviceModule,
      b4.a.a<MeshManagerApi> meshManagerApiProvider,
      b4.a.a<MeshGattClient> bleMeshManagerProvider,
      b4.a.a<AppDataSource> homeLayoutManagerProvider,
      b4.a.a<PeripheralManager> stateManagerProvider,
      b4.a.a<FeatureFlags> flagsManagerProvider,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<HomeCredentials> deviceInfoProvider) {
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
    // Eight positional arguments follow MeshProvisioner's constructor order. The endpoint is read
    // from the EndpointConfig singleton at call time, so it reflects the configuration when the
    // provisioner is built, not when the graph was created.
    return new MeshProvisioner(meshManagerApiProvider.get(), bleMeshManagerProvider.get(), homeLayoutManagerProvider.get(), stateManagerProvider.get(), flagsManagerProvider.get(), schedulerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
