/*
 * Maps a connection status to true only for LOADING. LOADING is the status LiveViewViewModel's
 * connection holder starts with, before any connection update arrives.
 */
package app.liveview.control;

import app.liveview.WebRtcConnector;

/**
 * Whether the connection status is loading.
 */
public final class IsLoadingMapper<T, R> implements io.reactivex.functions.Function {

  public static final IsLoadingMapper instance = new IsLoadingMapper();

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionStatus status = (WebRtcConnector.ConnectionStatus) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
    return status == WebRtcConnector.ConnectionStatus.LOADING;
  }
}
