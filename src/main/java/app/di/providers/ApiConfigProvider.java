/*
 * Supplies a new ArtDataManager on each get() call, built from four injected dependencies plus the
 * secure web API endpoint read from the EndpointConfig singleton. The constructor only stores the
 * providers, and nothing is resolved until get(). That method then pulls each dependency once,
 * rejects any null value with an exception naming it, and constructs the manager.
 */
package app.di.providers;

import android.content.SharedPreferences;

import app.liveview.ArtDataManager;
import app.liveview.EndpointConfig;
import app.liveview.PeripheralManager;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfigProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<HomeCredentials> deviceInfoProvider;
   public final Provider<SharedPreferences> sharedPreferencesProvider;
   /**
    * Named for state but typed as PeripheralManager; its value becomes the fourth ArtDataManager
    * constructor argument.
    */
   public final Provider<PeripheralManager> stateManagerProvider;

   public ApiConfigProvider(ProvidersModule module, Provider<SchedulerProvider> schedulerProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PeripheralManager> stateManagerProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
      this.stateManagerProvider = stateManagerProvider;
   }

   /**
    * Each call resolves every dependency provider again, so whether the scheduler, credentials,
    * preferences or manager are shared depends on how those providers are bound; the
    * ArtDataManager itself is new every time.
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      SchedulerProvider scheduler = this.schedulerProvider.get();
      HomeCredentials deviceInfo = this.deviceInfoProvider.get();
      SharedPreferences preferences = this.sharedPreferencesProvider.get();
      PeripheralManager stateManager = this.stateManagerProvider.get();
      // A null module makes this throw, so no ArtDataManager is built without one, even though the
      // module is not otherwise consulted.
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(stateManager, "stateManager");
      // deviceInfo comes first here, unlike the field order; the endpoint is read at creation, and
      // the query helpers take their defaults.
      return new ArtDataManager(deviceInfo, scheduler, preferences, stateManager, EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
   }
}
