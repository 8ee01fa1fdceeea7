/*
 * Exposes the HomeCredentials held in the SessionManager's deviceInfo field and fails fast if that
 * field is still null.
 */
package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.home.setup.SessionManager;

import java.util.Objects;
import javax.inject.Provider;

public final class DeviceInfoProvider implements Provider {
  public final AppModule module;

  public final Provider<SessionManager> appStateProvider;

  public DeviceInfoProvider(AppModule module, Provider<SessionManager> appStateProvider) {
    this.module = module;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public Object get() {
    SessionManager appState = appStateProvider.get();
    HomeCredentials deviceInfo = appState.deviceInfo;
    // A null deviceInfo throws NullPointerException here with this message instead of passing null
    // on. So this binding resolves only after the session has set deviceInfo.
    Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
    return deviceInfo;
  }
}
