/*
 * Chooses and builds the local state store for the current session. Demo credentials get a
 * SessionStateManager; any other credentials get a StateManager, which also receives the
 * PeripheralService. get() pulls all eight dependencies first. It then derives a storage path
 * under the app's files directory and makes sure the BRL folder exists before either store is
 * created.
 */
package app.di.providers;

import android.content.Context;

import app.bonjour.service.PeripheralService;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.StorageUtils;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.liveview.StateManager;
import app.overlay2.SessionStateManager;

import java.io.File;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class LocalStorageProvider implements Provider {
  public final UserModule coreModule;

  public final Provider<Context> contextProvider;

  public final Provider<PeripheralService> remoteBridgeProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<HomeCredentials> deviceInfoProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<UserDataStore> rxDbHelperProvider;

  public final Provider<App> appProvider;

  public final Provider<FeatureFlags> flagsManagerProvider;

  public LocalStorageProvider(UserModule coreModule, Provider<Context> contextProvider,
      Provider<PeripheralService> remoteBridgeProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<HomeCredentials> deviceInfoProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserDataStore> rxDbHelperProvider,
      Provider<App> appProvider, Provider<FeatureFlags> flagsManagerProvider) {
    this.coreModule = coreModule;
    this.contextProvider = contextProvider;
    this.remoteBridgeProvider = remoteBridgeProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxDbHelperProvider = rxDbHelperProvider;
    this.appProvider = appProvider;
    this.flagsManagerProvider = flagsManagerProvider;
  }

  @Override
  public Object get() {
    // Every provider is called even though a demo session never uses remoteBridge, so resolving
    // this binding always resolves a PeripheralService too.
    Context context = contextProvider.get();
    PeripheralService remoteBridge = remoteBridgeProvider.get();
    AnalyticsDataManager analyticsDataManager = analyticsDataManagerProvider.get();
    // isDemo() on these credentials decides which store is returned below.
    HomeCredentials deviceInfo = deviceInfoProvider.get();
    SchedulerProvider schedulers = schedulerProvider.get();
    UserDataStore rxDbHelper = rxDbHelperProvider.get();
    App app = appProvider.get();
    FeatureFlags flagsManager = flagsManagerProvider.get();
    File filesDir = context.getFilesDir();
    // Example: if getFilesDir() returns /data/files and File.separator is "/", storagePath is
    // /data/files/BRL.
    String storagePath = filesDir.getPath() + File.separator + "BRL";
    // Runs before either store is built, so the folder exists before a store uses storagePath; it
    // is given the folder name, not the full path. In the StateManager call, true at index 7 is
    // explicit, and mask 3840 (0xF00) sets bits 8 to 11, which matches the four trailing nulls at
    // indexes 8 to 11.
    StorageUtils.Companion.ensureDirectory(context, "BRL");
    // The trailing nulls and mask leave the remaining constructor parameters at their defaults
    return deviceInfo.isDemo()
        ? new SessionStateManager(storagePath, analyticsDataManager, deviceInfo, schedulers, app, rxDbHelper, context, flagsManager)
        : new StateManager(storagePath, remoteBridge, analyticsDataManager, deviceInfo, schedulers, context, rxDbHelper, true, null, null, null, null, 3840);
  }
}
