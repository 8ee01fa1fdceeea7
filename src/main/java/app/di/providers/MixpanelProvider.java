/*
 * Creates the Mixpanel client for the app, taking its project token from the manifest meta-data
 * entry com.mixpanel.ProjectToken.
 */
package app.di.providers;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class MixpanelProvider implements Provider {
  public final AppModule appModule;

  public final Provider<App> appProvider;

  public MixpanelProvider(AppModule appModule, Provider<App> appProvider) {
    this.appModule = appModule;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    try {
      App app = appProvider.get();
      // 128 is PackageManager.GET_META_DATA. Without that flag, metaData would be null and
      // getString would throw.
      MixpanelAPI mixpanel = MixpanelAPI.getInstance(app,
          app.getPackageManager().getApplicationInfo(app.getPackageName(), 128).metaData
              .getString("com.mixpanel.ProjectToken"), true);
      return mixpanel;
    } catch (Throwable thrown) {
      // Any failure, including PackageManager.NameNotFoundException, reaches the caller unchanged
      // rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
