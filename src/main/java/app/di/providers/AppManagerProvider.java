/*
 * Creates an AppManager around the App instance on each get() call, after checking that the
 * AppModule and the resolved App are non-null; a null App throws with the name "app".
 */
package app.di.providers;

import app.core.AppManager;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class AppManagerProvider implements Provider {
   public final AppModule module;
   public final Provider<App> appProvider;

   public AppManagerProvider(AppModule module, Provider<App> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   @Override
   public Object get() {
      AppModule module = this.module;
      App app = this.appProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(app, "app");
      return new AppManager(app);
   }
}
