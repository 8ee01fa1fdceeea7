/*
 * Each get() call creates a new Nordic mesh MeshManagerApi from the injected Context, with no
 * caching here.
 */
package app.di.providers;

import android.content.Context;

import javax.inject.Provider;
import no.nordicsemi.android.mesh.MeshManagerApi;

public final class MeshManagerProvider implements Provider {
  public final ProvidersModule serviceModule;

  public final Provider<Context> contextProvider;

  public MeshManagerProvider(ProvidersModule serviceModule, Provider<Context> contextProvider) {
    this.serviceModule = serviceModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new MeshManagerApi(contextProvider.get());
  }
}
