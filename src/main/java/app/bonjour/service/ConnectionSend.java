/*
 * Function that sends its fixed message on whichever RxWebSocket it is applied to and returns
 * Unit. WebSocketConnectionManager.send maps the socket it looked up through this function.
 */
package app.bonjour.service;

import app.core.RxWebSocket;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSend<T, R> implements io.reactivex.functions.Function {
  public final String message;

  public ConnectionSend(String str) {
    this.message = str;
  }

  @Override
  public Object apply(Object obj) {
    RxWebSocket rxWebSocket = (RxWebSocket) obj;
    Intrinsics.checkNotNullParameter(rxWebSocket, "it");
    rxWebSocket.send(this.message);
    return kotlin.Unit.INSTANCE;
  }
}
