package app.di.providers;

import android.content.Context;

import no.nordicsemi.android.mesh.MeshManagerApi;

public final class MeshManagerProvider implements b4.a.a {
  public final ProvidersModule serviceModule;

  public final b4.a.a<Context> contextProvider;

  public MeshManagerProvider(ProvidersModule serviceModule, b4.a.a<Context> contextProvider) {
    this.serviceModule = serviceModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Each call creates a separate MeshManagerApi bound to the injected Context. A single shared
    // mesh instance depends on scoping.
    return new MeshManagerApi(contextProvider.get());
  }
}
