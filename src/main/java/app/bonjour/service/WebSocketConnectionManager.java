/*
 * Opens secure web sockets to devices and turns each one into a stream of bridge events. connect
 * chains ClientContext and then SocketContext onto a single host and port pair. ClientContext
 * numbers a new descriptor, builds the wss request with home, device and API version headers, and
 * creates the socket through the injected factory with a TLS pair that carries a
 * CertificateVerifier. It then registers the socket in sockets, and SocketContext runs that
 * socket's results through ConnectionEventHandler. send can only reach sockets that are still in
 * sockets.
 */
package app.bonjour.service;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.core.RxWebSocket;
import app.core.TlsConfig;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class WebSocketConnectionManager extends okhttp3.WebSocketListener implements ConnectionService {
  public static final Companion Companion = new Companion(null);
  public final HomeCredentials deviceInfo;
  public final UserInfo userInfo;
  public final kotlin.jvm.functions.Function3<SSLSocketFactory, X509TrustManager, Request, RxWebSocket> webSocketFactory;
  /**
   * Maps each descriptor to its socket. ClientContext adds entries, ConnectionEventHandler removes
   * them on Status, Failure and Redirect, and send reads them.
   */
  public Map<ConnectionDescriptor, RxWebSocket> sockets;
  /**
   * Holds the next connection number. Each ClientContext.apply takes the current value and then
   * increments it, so numbering starts at 0.
   */
  public int connectionCount;
  /**
   * SHA-256 of the first certificate of each connection, keyed by descriptor and written by
   * CertificateVerifier.
   */
  public Map<ConnectionDescriptor, byte[]> fingerprints;

  /**
   * Only bit 4 of mask is read. When it is set, factory is ignored in favour of
   * SecureClientFactory.INSTANCE.
   */
  public WebSocketConnectionManager(HomeCredentials deviceInfo, UserInfo userInfo, kotlin.jvm.functions.Function3<SSLSocketFactory, X509TrustManager, Request, RxWebSocket> factory, int mask) {
    super();
    kotlin.jvm.functions.Function3<SSLSocketFactory, X509TrustManager, Request, RxWebSocket> rxWebSocketFactory;
    // Mask flag 4 means no factory was passed, so the default one is used.
    if ((mask & 4) != 0) {
      int flags = ProtocolConstants.DEFAULT_FLAGS;
      rxWebSocketFactory = SecureClientFactory.INSTANCE;
    } else {
      rxWebSocketFactory = factory;
    }
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    Intrinsics.checkNotNullParameter(userInfo, "userInfo");
    Intrinsics.checkNotNullParameter(rxWebSocketFactory, "rxWebSocketFactory");
    this.deviceInfo = deviceInfo;
    this.userInfo = userInfo;
    this.webSocketFactory = rxWebSocketFactory;
    this.sockets = new LinkedHashMap();
    this.fingerprints = new LinkedHashMap();
  }

  @Override
  public a4.a.f<BridgeEvent> connect(String host, int port) {
    Intrinsics.checkNotNullParameter(host, "host");
    // Each call builds a fresh ClientContext and SocketContext bound to the same host and port
    // that are emitted in the pair.
    a4.a.f<BridgeEvent> flowable = new a4.a.z.e.b.q(new kotlin.Pair(host, Integer.valueOf(port))).r(new ClientContext(host, port)).o(new SocketContext(host, port), false, a4.a.f.a_4, a4.a.f.a_4);
    Intrinsics.checkNotNullExpressionValue(flowable, "Flowable.just(Pair(host,\u2026              }\n        }");
    return flowable;
  }

  @Override
  public a4.a.m<kotlin.Unit> send(ConnectionDescriptor descriptor, String message) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    Intrinsics.checkNotNullParameter(message, "message");
    RxWebSocket socket = this.sockets.get(descriptor);
    // For an unknown or removed descriptor, nothing is sent. An error is logged and a fixed stream
    // instance is returned instead of an exception.
    if (socket == null) {
      Object[] objArr = new Object[0];
      Timber.e("Socket was not open for connection descriptor " + descriptor, objArr);
      a4.a.m empty = a4.a.z.e.d.p.a;
      Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
      return empty;
    }
    // The socket is wrapped in a stream and mapped through ConnectionSend, which calls
    // RxWebSocket.send with the message when applied.
    a4.a.m mapped = new a4.a.z.e.d.d0(socket).M(new ConnectionSend(message));
    Intrinsics.checkNotNullExpressionValue(mapped, "Observable.just(webSocke…     return@map\n        }");
    return mapped;
  }

  /** Opens a web socket for a host/port pair and registers it under a new descriptor. */
  public final class ClientContext implements io.reactivex.functions.Function {
    public final WebSocketConnectionManager manager;
    public final String host;
    public final int port;

    public ClientContext(String host, int port) {
      this.manager = WebSocketConnectionManager.this;
      this.host = host;
      this.port = port;
    }

    @Override
    public Object apply(Object obj) {
      kotlin.Pair pair = (kotlin.Pair) obj;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      String pairHost = (String) pair.getFirst();
      int intValue = ((Number) pair.getSecond()).intValue();
      WebSocketConnectionManager webSocketConnectionManager = WebSocketConnectionManager.this;
      // Post-increment: the first connection gets number 0 and the next gets 1.
      int number = webSocketConnectionManager.connectionCount;
      webSocketConnectionManager.connectionCount = number + 1;
      ConnectionDescriptor connectionDescriptor = new ConnectionDescriptor(pairHost, intValue, number, webSocketConnectionManager.deviceInfo);
      Request.Builder requestBuilder = new Request.Builder();
      WebSocketConnectionManager webSocketConnectionManager2 = WebSocketConnectionManager.this;
      String urlHost = this.host;
      int urlPort = this.port;
      Objects.requireNonNull(webSocketConnectionManager2);
      requestBuilder.url("wss://" + urlHost + ':' + urlPort);
      requestBuilder.header("x-brilliant-home-id", WebSocketConnectionManager.this.deviceInfo.homeId);
      // Demo credentials send the fixed id "DEMO_DEVICE" instead of the real device id.
      requestBuilder.header("x-brilliant-device-id", WebSocketConnectionManager.this.deviceInfo.isDemo() ? "DEMO_DEVICE" : WebSocketConnectionManager.this.deviceInfo.deviceId);
      requestBuilder.header("x-brilliant-api-version", "20200923");
      WebSocketConnectionManager webSocketConnectionManager3 = WebSocketConnectionManager.this;
      // The token header is added only for dordetec users whose token is non-empty.
      if (webSocketConnectionManager3.userInfo.isDordetec() && webSocketConnectionManager3.deviceInfo.homeAuthToken.length() > 0) {
        requestBuilder.header("x-brilliant-authentication-token", WebSocketConnectionManager.this.deviceInfo.homeAuthToken);
      }
      Request request = requestBuilder.build();
      // The TLS pair is built from the credentials' key store and a CertificateVerifier bound to
      // this descriptor. Its fingerprint entry therefore shares a key with the socket registered
      // below.
      kotlin.Pair tls = TlsConfig.Companion.sslContextFor(WebSocketConnectionManager.this.deviceInfo.keyStore, new CertificateVerifier(this, connectionDescriptor));
      RxWebSocket socket = WebSocketConnectionManager.this.webSocketFactory.invoke((SSLSocketFactory) tls.getFirst(), (X509TrustManager) tls.getSecond(), request);
      // The socket is registered under its descriptor before the pair goes on to SocketContext, so
      // send can find it.
      WebSocketConnectionManager.this.sockets.put(connectionDescriptor, socket);
      return new kotlin.Pair(connectionDescriptor, socket);
    }
  }

  /** Maps an opened web socket to its stream of bridge events. */
  public final class SocketContext implements io.reactivex.functions.Function {
    public final WebSocketConnectionManager manager;
    public final String host;
    public final int port;

    public SocketContext(String host, int port) {
      this.manager = WebSocketConnectionManager.this;
      this.host = host;
      this.port = port;
    }

    @Override
    public Object apply(Object obj) {
      kotlin.Pair pair = (kotlin.Pair) obj;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      ConnectionDescriptor connectionDescriptor = (ConnectionDescriptor) pair.getFirst();
      // This socket's results go through a ConnectionEventHandler for the same descriptor, with
      // ErrorLogger attached alongside empty callbacks.
      a4.a.f events = ((RxWebSocket) pair.getSecond()).events.r(new ConnectionEventHandler(this, connectionDescriptor)).l(Functions.emptyConsumer(), ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
      // A DescriptorRemovalAction is made from this context and descriptor and wrapped with the
      // events in a4.a.z.e.b.g. The result is then passed through ToFlowableMapper.
      return new a4.a.z.e.b.g(events, Functions.emptyConsumer(), Functions.EMPTY_LONG_CONSUMER, new DescriptorRemovalAction(this, connectionDescriptor)).o(ToFlowableMapper.INSTANCE, false, a4.a.f.a_4, a4.a.f.a_4);
    }
  }

  /**
   * Holds no state, and its constructor ignores the marker argument.
   */
  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
