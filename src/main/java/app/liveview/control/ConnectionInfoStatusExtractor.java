/*
 * A stateless RxJava function that reduces a ConnectionInfo to its connection status.
 * LiveViewViewModel.observeConnectionStatus uses the shared instance to turn held connection info
 * into a stream of statuses.
 */
package app.liveview.control;

import app.liveview.WebRtcConnector;

public final class ConnectionInfoStatusExtractor<T, R> implements io.reactivex.functions.Function {

  public static final ConnectionInfoStatusExtractor instance = new ConnectionInfoStatusExtractor();

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionInfo it = (WebRtcConnector.ConnectionInfo) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return it.connectionStatus;
  }
}
