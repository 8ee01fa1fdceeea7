/*
 * Opens the application's "BRLPrefs" shared preferences in mode 0 (Context.MODE_PRIVATE) and
 * returns them. Android hands back the same SharedPreferences object for the same name within a
 * process, so repeated get() calls reach one store even though nothing is cached here.
 */
package app.di.providers;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class SharedPreferencesProvider implements Provider {
   public final AppModule module;
   public final Provider<App> appProvider;

   public SharedPreferencesProvider(AppModule module, Provider<App> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   @Override
   public Object get() {
      AppModule module = this.module;
      Application application = this.appProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(application, "app");
      SharedPreferences sharedPreferences = application.getSharedPreferences("BRLPrefs", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "app.getSharedPreferences\u2026ate.SHARED_PREFS_NAME, 0)");
      return sharedPreferences;
   }
}
