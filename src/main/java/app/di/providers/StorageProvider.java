/*
 * Chooses and builds a storage object: a SessionStateManager when the home credentials report
 * standalone mode, otherwise a RemoteProjectStore that also takes the peripheral service. get()
 * resolves and null-checks all eight dependencies even though each branch uses only some of them.
 * It then derives a root path under the app's internal files directory and prepares the "BRL"
 * directory before constructing one of the two types. Both branches receive the same root,
 * analytics, credentials, scheduler, context and user data store.
 */
package app.di.providers;

import android.content.Context;

import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.bonjour.liveview.RemoteProjectStore;
import app.bonjour.service.PeripheralService;
import app.home.setup.StorageUtils;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.overlay2.SessionStateManager;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class StorageProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<Context> contextProvider;
   /**
    * Yields the PeripheralService used only by the RemoteProjectStore branch; it is still resolved
    * and must be non-null in standalone mode.
    */
   public final Provider<PeripheralService> remoteBridgeProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   public final Provider<HomeCredentials> deviceInfoProvider;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<UserDataStore> rxDbHelperProvider;
   /**
    * The App and the feature flags are used only by the SessionStateManager branch, but both
    * branches require them to be non-null.
    */
   public final Provider<App> appProvider;
   public final Provider<FeatureFlags> flagsManagerProvider;

   public StorageProvider(ProvidersModule module, Provider<Context> contextProvider, Provider<PeripheralService> remoteBridgeProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<HomeCredentials> deviceInfoProvider,
         Provider<SchedulerProvider> schedulerProvider, Provider<UserDataStore> rxDbHelperProvider, Provider<App> appProvider, Provider<FeatureFlags> flagsManagerProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.remoteBridgeProvider = remoteBridgeProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.schedulerProvider = schedulerProvider;
      this.rxDbHelperProvider = rxDbHelperProvider;
      this.appProvider = appProvider;
      this.flagsManagerProvider = flagsManagerProvider;
   }

   /**
    * Every call returns a new store. The concrete type depends on isStandalone(), so the result
    * comes back as Object and callers cannot rely on either class.
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      Context context = this.contextProvider.get();
      PeripheralService remoteBridge = this.remoteBridgeProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      HomeCredentials deviceInfo = this.deviceInfoProvider.get();
      SchedulerProvider scheduler = this.schedulerProvider.get();
      UserDataStore rxDbHelper = this.rxDbHelperProvider.get();
      App app = this.appProvider.get();
      FeatureFlags flagsManager = this.flagsManagerProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(remoteBridge, "remoteBridge");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      Intrinsics.checkNotNullParameter(rxDbHelper, "rxDbHelper");
      Intrinsics.checkNotNullParameter(app, "app");
      Intrinsics.checkNotNullParameter(flagsManager, "flagsManager");
      File filesDir = context.getFilesDir();
      StringBuilder builder = new StringBuilder();
      Intrinsics.checkNotNullExpressionValue(filesDir, "internalFiles");
      // Example: if the files directory path is "/x/files" and the separator is "/", root becomes
      // "/x/files/BRL".
      String root = builder.append(filesDir.getPath()).append(File.separator).append("BRL").toString();
      // Runs before either store is built and uses the same "BRL" name as root's last segment.
      StorageUtils.Companion.prepareDirectory(context, "BRL");
      // The remote branch passes true, four nulls and 3840 as fixed literals alongside the
      // injected values, so none of these follow configuration.
      return deviceInfo.isStandalone() ? new SessionStateManager(root, analyticsDataManager, deviceInfo, scheduler, app, rxDbHelper, context, flagsManager)
            : new RemoteProjectStore(root, remoteBridge, analyticsDataManager, deviceInfo, scheduler, context, rxDbHelper, true, null, null, null, null, 3840);
   }
}
