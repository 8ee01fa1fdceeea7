/*
 * Creates a HomeCoordinator under UserModule, taking the application, the AppCoordinator,
 * analytics and a scheduler from injected providers. Its body matches AppCoordinatorProvider2 step
 * for step except for the module type, so a change to HomeCoordinator's constructor has to be
 * reflected in both.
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

public final class HomeCoordinatorProvider implements Provider {
   /**
    * Held only for the null check in get(); a provider built without a UserModule fails on first
    * use, not at construction.
    */
   public final UserModule module;
   public final Provider<App> appProvider;
   public final Provider<AppCoordinator> appCoordinatorProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   public final Provider<SchedulerProvider> schedulerProvider;

   public HomeCoordinatorProvider(UserModule module, Provider<App> appProvider, Provider<AppCoordinator> appCoordinatorProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.appProvider = appProvider;
      this.appCoordinatorProvider = appCoordinatorProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * Every call returns a new HomeCoordinator. The four dependencies are resolved afresh on each
    * call and checked for null before the constructor runs.
    */
   @Override
   public Object get() {
      UserModule module = this.module;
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
