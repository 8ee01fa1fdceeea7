/*
 * Screen coordinator for demo mode that adds nothing to BaseScreen. It passes the app, the
 * analytics manager and the scheduler provider straight to the base constructor, and its Companion
 * has no members.
 */
package app.demomode;

import app.core.SchedulerProvider;
import app.coordinator.BaseScreen;
import app.liveview.AnalyticsDataManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.common.App;

public final class DemoModeCoordinator extends BaseScreen {
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public DemoModeCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider) {
    super(app, analyticsDataManager, schedulerProvider);
  }
}
