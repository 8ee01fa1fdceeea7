/*
 * Exposes the UserInfo held by the current SessionManager as an injectable value under AppModule.
 */
package app.di.providers;

import app.home.setup.SessionManager;
import h.a.a.a.a.session.UserInfo;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceManagerProvider implements Provider {
   public final AppModule module;
   public final Provider<SessionManager> appStateProvider;

   public DeviceManagerProvider(AppModule module, Provider<SessionManager> appStateProvider) {
      this.module = module;
      this.appStateProvider = appStateProvider;
   }

   @Override
   public Object get() {
      AppModule module = this.module;
      SessionManager appState = this.appStateProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(appState, "appState");
      // Returns the UserInfo already held by SessionManager rather than creating one, so
      // consumers share that object.
      UserInfo deviceManager = appState.userInfo;
      // A session whose userInfo is still null makes this throw, so this binding works only after
      // SessionManager has filled that field.
      Objects.requireNonNull(deviceManager, "Cannot return null from a non-@Nullable @Provides method");
      return deviceManager;
   }
}
