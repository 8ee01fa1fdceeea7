/*
 * Maps each connection status to true only for CONNECTED, as a shared stateless RxJava function. A
 * null status fails the not-null check.
 */
package app.liveview.control;

import app.liveview.WebRtcConnector;

/**
 * Whether the connection status is connected.
 */
public final class IsConnectedMapper<T, R> implements io.reactivex.functions.Function {

  public static final IsConnectedMapper instance = new IsConnectedMapper();

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionStatus status = (WebRtcConnector.ConnectionStatus) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
    return status == WebRtcConnector.ConnectionStatus.CONNECTED;
  }
}
