package app.di.providers;

import android.content.SharedPreferences;

import app.core.rtc.BuildInfo;
import app.liveview.FeatureFlagStore;
import app.liveview.FeatureFlags;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class FeatureFlagsProvider implements Provider {
  public final AppModule module;

  public final Provider<App> appProvider;

  public FeatureFlagsProvider(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    App app = appProvider.get();
    // Mode 0 is Context.MODE_PRIVATE. If the file name changes, previously stored values are no
    // longer found.
    SharedPreferences sharedPreferences = app.getSharedPreferences("FeatureFlagSharedPrefs", 0);
    Map<FeatureFlags.Flag, FeatureFlagStore.FlagDefaults> flagDefaults = FeatureFlagStore.flagDefaults;
    // LinkedHashMap keeps the defaults table's iteration order.
    Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(flagDefaults.size()));
    // Pick each flag's default value for the current build type
    for (Map.Entry<FeatureFlags.Flag, FeatureFlagStore.FlagDefaults> entry : flagDefaults.entrySet()) {
      Object key = entry.getKey();
      BuildInfo.Companion buildInfo = BuildInfo.Companion;
      // A debug build takes debugDefault even when beta is also set. A beta build takes betaDefault.
      // prodDefault is used only when the build is neither.
      map.put(key, buildInfo.isDebug() ? entry.getValue().debugDefault : buildInfo.isBeta() ? entry.getValue().betaDefault : entry.getValue().prodDefault);
    }
    return new FeatureFlagStore(sharedPreferences, map);
  }
}
