/*
 * Creates a SetupRepositoryImpl from a scheduler, the setup-devices database, home credentials,
 * shared preferences, the secure web API endpoint and the CurrentTimeMillis singleton. get()
 * resolves the four providers, rejects a null module or value, and reads the endpoint from
 * EndpointConfig. It then constructs a new repository on each call.
 */
package app.di.providers;

import android.content.SharedPreferences;

import app.liveview.EndpointConfig;
import app.setup.groups.SetupRepositoryImpl;
import h.a.a.a.a.session.HomeCredentials;
import app.core.CurrentTimeMillis;
import app.core.SchedulerProvider;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupDevicesDatabase;

public final class SetupDevicesManagerProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;
   /**
    * Yields the database handed to the repository as its second argument.
    */
   public final Provider<SetupDevicesDatabase> setupDevicesDatabaseProvider;
   public final Provider<HomeCredentials> deviceInfoProvider;
   public final Provider<SharedPreferences> sharedPreferencesProvider;

   public SetupDevicesManagerProvider(ProvidersModule module, Provider<SchedulerProvider> schedulerProvider, Provider<SetupDevicesDatabase> setupDevicesDatabaseProvider, Provider<HomeCredentials> deviceInfoProvider,
         Provider<SharedPreferences> sharedPreferencesProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.setupDevicesDatabaseProvider = setupDevicesDatabaseProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
   }

   /**
    * Every dependency is resolved and checked before the endpoint is read, so a null database
    * throws naming "setupDevicesDatabase" without consulting EndpointConfig.
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      SchedulerProvider scheduler = this.schedulerProvider.get();
      SetupDevicesDatabase database = this.setupDevicesDatabaseProvider.get();
      HomeCredentials deviceInfo = this.deviceInfoProvider.get();
      SharedPreferences preferences = this.sharedPreferencesProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      Intrinsics.checkNotNullParameter(database, "setupDevicesDatabase");
      Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      String webApiSecureEndpoint = EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint();
      // The endpoint string goes fourth, before the preferences, and CurrentTimeMillis.INSTANCE is
      // passed directly rather than through a provider.
      return new SetupRepositoryImpl(scheduler, database, deviceInfo, webApiSecureEndpoint, preferences, CurrentTimeMillis.INSTANCE);
   }
}
