package app.liveview.control;

import app.liveview.WebRtcConnector;

/**
 * Whether the connection status is loading.
 */
public final class IsLoadingMapper<T, R> implements io.reactivex.functions.Function {

  public static final IsLoadingMapper instance = new IsLoadingMapper();

  /**
   * True only for LOADING, which is also the status the view model holds before the first session.
   */
  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionStatus status = (WebRtcConnector.ConnectionStatus) obj;
    p2.b0.c.l.e(status, "status");
    return status == WebRtcConnector.ConnectionStatus.LOADING;
  }
}
