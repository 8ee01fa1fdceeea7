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

  /**
   * The analytics controller is passed to BaseScreen. Only the WebRTC manager and device
   * credentials are kept here. LiveViewViewModel.startSession reads both.
   */
  public LiveViewCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider,
      WebRtcConnector2 webRTCManager,
      HomeCredentials deviceInfo) {
    super(app, analyticsDataManager, schedulerProvider);

    p2.b0.c.l.e(app, "app");
    p2.b0.c.l.e(analyticsDataManager, "analyticsDataManager");
    p2.b0.c.l.e(schedulerProvider, "schedulerProvider");
    p2.b0.c.l.e(webRTCManager, "webRTCManager");
    p2.b0.c.l.e(deviceInfo, "deviceInfo");
    this.webRTCManager = webRTCManager;
    this.deviceInfo = deviceInfo;
  }

  public static final class Companion {

    public Companion(p2.b0.c.g marker) {
    }
  }
}
