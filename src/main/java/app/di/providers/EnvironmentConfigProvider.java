/*
 * Creates a new EndpointConfig backed by the injected SharedPreferences on every get() call.
 */
package app.di.providers;

import android.content.SharedPreferences;

import app.liveview.EndpointConfig;
import javax.inject.Provider;

public final class EnvironmentConfigProvider implements Provider {
  public final AppModule appModule;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentConfigProvider(AppModule appModule,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appModule = appModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Object get() {
    // No instance is cached here, so any sharing of one EndpointConfig rests on how this binding
    // is scoped.
    return new EndpointConfig(sharedPreferencesProvider.get());
  }
}
