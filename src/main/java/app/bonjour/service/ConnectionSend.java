package app.bonjour.service;

import app.core.RxWebSocket;
import p2.b0.c.l;

public final class ConnectionSend<T, R> implements io.reactivex.functions.Function {
  public final String message;

  public ConnectionSend(String str) {
    this.message = str;
  }

  @Override
  public Object apply(Object obj) {
    RxWebSocket rxWebSocket = (RxWebSocket) obj;
    l.e(rxWebSocket, "it");
    // Writes the text to the socket. The emitted value carries nothing else.
    rxWebSocket.send(this.message);
    return p2.u.a;
  }
}
