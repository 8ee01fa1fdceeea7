/*
 * Maps each connection status to true only for DISCONNECTED_CONTROL_BUSY, the status that
 * IsDisconnectedMapper leaves out. The shared instance holds no state.
 */
package app.liveview.control;

import app.liveview.WebRtcConnector;

/**
 * Whether the connection status is busy.
 */
public final class IsControlBusyMapper<T, R> implements io.reactivex.functions.Function {

  public static final IsControlBusyMapper instance = new IsControlBusyMapper();

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionStatus status = (WebRtcConnector.ConnectionStatus) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
    return status == WebRtcConnector.ConnectionStatus.DISCONNECTED_CONTROL_BUSY;
  }
}
