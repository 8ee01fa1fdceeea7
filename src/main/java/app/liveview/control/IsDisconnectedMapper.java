/*
 * Maps a connection status to true for DISCONNECTED_DISMISSED or
 * DISCONNECTED_NETWORK_CONNECTIVITY. These are the two statuses the retry consumers report as
 * ControlEnded and NetworkConnectivity. DISCONNECTED_CONTROL_BUSY gives false.
 */
package app.liveview.control;

import app.liveview.WebRtcConnector;

/**
 * Whether the connection was dismissed or lost to network connectivity.
 */
public final class IsDisconnectedMapper<T, R> implements io.reactivex.functions.Function {

  public static final IsDisconnectedMapper instance = new IsDisconnectedMapper();

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionStatus status = (WebRtcConnector.ConnectionStatus) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
    return status == WebRtcConnector.ConnectionStatus.DISCONNECTED_DISMISSED
        || status == WebRtcConnector.ConnectionStatus.DISCONNECTED_NETWORK_CONNECTIVITY;
  }
}
