/*
 * Holds what the live view needs to open a connection. LiveViewViewModel.startSession calls the
 * connect method of the WebRTC connector held here. The isDemo flag of the device credentials held
 * here decides whether that call is skipped. The app, analytics and scheduler arguments go to
 * BaseScreen.
 */
package app.liveview.control;

import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;
import app.liveview.WebRtcConnector2;

import tech.jalmeza.brilliant.common.App;

/**
 * The coordinator for the Live View screen. Manages the WebRTC connection.
 */
public final class LiveViewCoordinator extends BaseScreen {

  public static final Companion Companion = new Companion(null);

  public final WebRtcConnector2 webRTCManager;
  public final HomeCredentials deviceInfo;

  public LiveViewCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider,
      WebRtcConnector2 webRTCManager,
      HomeCredentials deviceInfo) {
    super(app, analyticsDataManager, schedulerProvider);

    // These checks run after the superclass constructor, so a null in any of the first three
    // arguments reaches BaseScreen before it fails here.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webRTCManager, "webRTCManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    this.webRTCManager = webRTCManager;
    this.deviceInfo = deviceInfo;
  }

  /**
   * Companion has no members, and its constructor ignores the DefaultConstructorMarker it is
   * given.
   */
  public static final class Companion {

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
