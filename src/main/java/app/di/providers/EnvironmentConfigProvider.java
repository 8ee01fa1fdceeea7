package app.di.providers;

import android.content.SharedPreferences;

import app.liveview.EndpointConfig;

public final class EnvironmentConfigProvider implements b4.a.a {
  public final AppModule appModule;

  public final b4.a.a<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentConfigProvider(AppModule appModule,
      b4.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.appModule = appModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Object get() {
    // EndpointConfig takes its stored settings from whichever SharedPreferences the graph binds.
    return new EndpointConfig(sharedPreferencesProvider.get());
  }
}
