/*
 * Runs live view connection sessions and holds their latest state. startSession first checks the
 * three peripherals assigned beforehand and makes a random session id. In demo mode it then emits
 * a single CONNECTED update; otherwise it asks the coordinator's WebRTC connector to connect. Each
 * update it receives is written into connectionInfo, and every disconnect update also sends a
 * usage report through the coordinator's analytics manager. observeConnectionStatus exposes the
 * held state as a stream of statuses.
 */
package app.liveview.control;

import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.event.MobileLiveviewUsageReportEvent;
import h.a.a.a.a.session.HomeCredentials;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.home.setup.BaseViewModel;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.WebRtcConnector;

import java.util.UUID;
import io.reactivex.internal.functions.Functions;

/**
 * View model of the live view: starts connection sessions and exposes the connection status.
 */
public final class LiveViewViewModel extends BaseViewModel {
  /**
   * Supplies the WebRTC connector, the device credentials and the analytics manager that
   * startSession uses.
   */
  public final LiveViewCoordinator liveViewCoordinator;
  /**
   * Its string fetcher supplies the retry label text in ConnectionStatusLabelMapper.
   */
  public final AppDataSource homeLayoutManager;
  public final PeripheralManager stateManager;
  public final HomeCredentials deviceInfo;
  public final SchedulerProvider schedulerProvider;

  /**
   * The three peripheral fields start null and must be assigned before startSession is called.
   * startSession checks control first, then remote media, then peer remote media, and throws
   * UninitializedPropertyAccessException for the first one still unset.
   */
  public PeripheralData remoteMediaPeripheral;
  public DeviceConfigController controlPeripheralData;
  public PeripheralData peerRemoteMediaPeripheral;
  /**
   * hasConnected and reconnecting are reset by every startSession and copied into the usage report
   * when a disconnect arrives.
   */
  public boolean hasConnected;
  public boolean reconnecting;
  public boolean soundPressed;
  public boolean talkPressed;

  /**
   * Holds the latest connection update: startSession writes into it and observeConnectionStatus
   * reads its subject.
   */
  public StateHolder<WebRtcConnector.ConnectionInfo> connectionInfo;

  public LiveViewViewModel(LiveViewCoordinator liveViewCoordinator, AppDataSource homeLayoutManager,
      PeripheralManager stateManager,
      HomeCredentials deviceInfo, SchedulerProvider schedulerProvider) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveViewCoordinator, "liveViewCoordinator");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

    this.liveViewCoordinator = liveViewCoordinator;
    this.homeLayoutManager = homeLayoutManager;
    this.stateManager = stateManager;
    this.deviceInfo = deviceInfo;
    this.schedulerProvider = schedulerProvider;

    // Starts as LOADING with no tracks, so the held state is LOADING until startSession receives
    // its first update.
    connectionInfo = new StateHolder<>(
        new WebRtcConnector.ConnectionInfo(WebRtcConnector.ConnectionStatus.LOADING, null, 2));
  }

  /**
   * Starts a new connection session and returns its randomly generated session ID.
   */
  public String startSession() {
    // Both flags go back to false before connecting, so values from an earlier session don't carry
    // into this session's report.
    reconnecting = false;
    hasConnected = false;

    WebRtcConnector.NetworkInfoHelper networkInfoHelper = WebRtcConnector.Companion;

    // A fresh random UUID on each call. The same string is passed to connect, captured for the
    // usage report and returned to the caller.
    String sessionId = UUID.randomUUID().toString();
    io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
    LiveViewCoordinator liveViewCoordinator = this.liveViewCoordinator;
    DeviceConfigController controlPeripheralData = this.controlPeripheralData;
    if (controlPeripheralData == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controlPeripheralData");
      throw null;
    }
    PeripheralData remoteMediaPeripheral = this.remoteMediaPeripheral;
    if (remoteMediaPeripheral == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteMediaPeripheral");
      throw null;
    }
    PeripheralData peerRemoteMediaPeripheral = this.peerRemoteMediaPeripheral;
    if (peerRemoteMediaPeripheral == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("peerRemoteMediaPeripheral");
      throw null;
    } else {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlPeripheralData, "controlPeripheralData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteMediaPeripheral, "remoteMediaPeripheral");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerRemoteMediaPeripheral, "peerRemoteMediaPeripheral");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      a4.a.m<WebRtcConnector.ConnectionInfo> connectObservable;
      // The demo flag comes from the coordinator's credentials, not from this view model's
      // deviceInfo field.
      if (liveViewCoordinator.deviceInfo.isDemo()) {
        // No WebRTC connection is made in this mode; report connected right away.
        WebRtcConnector.ConnectionInfo connectionInfo = new WebRtcConnector.ConnectionInfo(
            WebRtcConnector.ConnectionStatus.CONNECTED, null, 2);
        connectObservable = new a4.a.z.e.d.d0(connectionInfo);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connectObservable, "Observable.just(\n       \u2026Status.CONNECTED)\n      )");
      } else {
        // A real connection also passes the network type reported by the connector's
        // NetworkInfoHelper.
        connectObservable = liveViewCoordinator.webRTCManager.connect(controlPeripheralData, sessionId,
            remoteMediaPeripheral, peerRemoteMediaPeripheral, networkInfoHelper.getNetworkType(
                p2.a.a.a.w0.m.n1.c.i0(liveViewCoordinator)));
      }
      // The chain's result is kept in the view model's CompositeDisposable, so disposing that
      // composite ends this session's stream. Each call adds another entry.
      compositeDisposable.add(connectObservable
          .O(schedulerProvider.mainScheduler())
          .B(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
              WebRtcConnector.ConnectionInfo connection = (WebRtcConnector.ConnectionInfo) o;
              // Every update, connected or not, replaces the held state before the disconnect
              // check runs.
              connectionInfo.setValue(connection);
              // The report reads reconnecting and hasConnected as they stand when the disconnect
              // arrives, not as they were when the session started.
              if (connection.connectionStatus.isDisconnected()) {
                LiveViewCoordinator liveViewCoordinator = LiveViewViewModel.this.liveViewCoordinator;
                boolean z = reconnecting;
                boolean z2 = hasConnected;
                String str = sessionId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sessionId");

                AnalyticsDataManager peerSessionController = liveViewCoordinator.analyticsManager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sessionId");

                // Each disconnect update adds one usage report carrying both flags and this
                // session's id.
                peerSessionController.addRequest(
                    new MobileLiveviewUsageReportEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                        "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID",
                        "AUTOFILLED_USER_ID", z, z2, str,
                        "AUTOFILLED_APP_CLASS"));
              }
            }
          }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).b0());
      return sessionId;
    }
  }

  /**
   * Each ConnectionInfo held by connectionInfo becomes its connection status through
   * ConnectionInfoStatusExtractor.
   */
  public final a4.a.m<WebRtcConnector.ConnectionStatus> observeConnectionStatus() {
    a4.a.m statuses = connectionInfo.subject.M(ConnectionInfoStatusExtractor.instance);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statuses, "connectionInfo.asObserva\u2026p { it.connectionStatus }");
    return statuses;
  }
}
