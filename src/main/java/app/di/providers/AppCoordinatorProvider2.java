/*
 * Builds a HomeCoordinator under ProvidersModule from the application, the AppCoordinator,
 * analytics and a scheduler. get() resolves the four providers, null-checks the module and each
 * value, then passes them on in the order it fetched them. HomeCoordinatorProvider does the same
 * work with UserModule, so the two differ only in which module must be present.
 */
package app.di.providers;

import app.liveview.AnalyticsDataManager;
import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.home.ui.coordinator.HomeCoordinator;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class AppCoordinatorProvider2 implements Provider {
   public final ProvidersModule module;
   public final Provider<App> appProvider;
   public final Provider<AppCoordinator> appCoordinatorProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   public final Provider<SchedulerProvider> schedulerProvider;

   public AppCoordinatorProvider2(ProvidersModule module, Provider<App> appProvider, Provider<AppCoordinator> appCoordinatorProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.appProvider = appProvider;
      this.appCoordinatorProvider = appCoordinatorProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * A new HomeCoordinator comes back from every call; a null from any provider stops construction
    * with an exception naming the parameter, for example "appCoordinator" when the coordinator
    * provider yields null.
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      App app = this.appProvider.get();
      AppCoordinator appCoordinator = this.appCoordinatorProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      SchedulerProvider scheduler = this.schedulerProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(app, "app");
      Intrinsics.checkNotNullParameter(appCoordinator, "appCoordinator");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      return new HomeCoordinator(app, appCoordinator, analyticsDataManager, scheduler);
   }
}
