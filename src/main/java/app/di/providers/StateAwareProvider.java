/*
 * Builds a SceneManager from a PeripheralManager and the home credentials. get() fetches both,
 * requires the module and both values to be non-null, and creates a new SceneManager each time,
 * passing the manager first and the credentials second.
 */
package app.di.providers;

import app.liveview.PeripheralManager;
import app.liveview.SceneManager;
import h.a.a.a.a.session.HomeCredentials;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class StateAwareProvider implements Provider {
   public final ProvidersModule module;
   /**
    * Yields the PeripheralManager that SceneManager receives first, named stateManager here.
    */
   public final Provider<PeripheralManager> stateManagerProvider;
   public final Provider<HomeCredentials> deviceInfoProvider;

   public StateAwareProvider(ProvidersModule module, Provider<PeripheralManager> stateManagerProvider, Provider<HomeCredentials> deviceInfoProvider) {
      this.module = module;
      this.stateManagerProvider = stateManagerProvider;
      this.deviceInfoProvider = deviceInfoProvider;
   }

   @Override
   public Object get() {
      ProvidersModule module = this.module;
      PeripheralManager stateManager = this.stateManagerProvider.get();
      HomeCredentials deviceInfo = this.deviceInfoProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(stateManager, "stateManager");
      Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
      return new SceneManager(stateManager, deviceInfo);
   }
}
