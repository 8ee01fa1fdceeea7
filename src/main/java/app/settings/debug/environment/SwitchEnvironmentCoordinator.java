/*
 * Screen coordinator for switching environments. It passes the app, analytics and scheduler
 * dependencies up to BaseScreen and keeps the AppCoordinator. EndpointsConfirmListener reads that
 * AppCoordinator to store manual endpoints and to switch environments.
 */
package app.settings.debug.environment;

import app.core.SchedulerProvider;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.liveview.AnalyticsDataManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class SwitchEnvironmentCoordinator extends BaseScreen {
  public static final Companion Companion = new Companion(null);

  /**
   * Public because EndpointsConfirmListener reaches it through its this$0 reference. It is set
   * once in the constructor and never reassigned.
   */
  public final AppCoordinator appCoordinator;

  /**
   * @param app                  The running App
   * @param appCoordinator       The app coordinator.
   * @param analyticsDataManager The analytics data manager.
   * @param schedulerProvider    The scheduler provider.
   */
  public SwitchEnvironmentCoordinator(App app, AppCoordinator appCoordinator, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider) {
    // Java requires the super call first, so BaseScreen receives the arguments before the null
    // checks below run.
    super(app, analyticsDataManager, schedulerProvider);
    Intrinsics.checkNotNullParameter(app, "app");
    Intrinsics.checkNotNullParameter(appCoordinator, "appCoordinator");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.appCoordinator = appCoordinator;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
