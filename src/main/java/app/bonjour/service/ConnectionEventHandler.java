/*
 * Turns each raw web socket Result into a bridge event for one connection descriptor. A Completed
 * result with a response becomes Connected, and Named and Streamed messages become DeviceMessage
 * events with trimmed text. Status, Failure and Redirect results first remove the descriptor from
 * the manager's sockets map and then become a ConnectionEvent carrying a reason. SocketContext
 * creates one handler per socket.
 */
package app.bonjour.service;

import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

import app.core.Result;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.ConnectionManagerError;
import timber.log.Timber;

public final class ConnectionEventHandler<T, R> implements io.reactivex.functions.Function {
  public final WebSocketConnectionManager.SocketContext socketContext;
  public final ConnectionDescriptor descriptor;

  public ConnectionEventHandler(WebSocketConnectionManager.SocketContext socketContext, ConnectionDescriptor descriptor) {
    this.socketContext = socketContext;
    this.descriptor = descriptor;
  }

  @Override
  public Object apply(Object obj) throws ConnectionManagerError.MissingResponse, java.io.IOException {
    BridgeEvent bridgeEvent;
    Result result = (Result) obj;
    Intrinsics.checkNotNullParameter(result, "e");
    if (result instanceof Result.Completed) {
      // A Completed result without a response throws MissingResponse instead of emitting
      // Connected.
      if (((Result.Completed) result).response != null) {
        Object[] objArr = new Object[0];
        Timber.d("Socket connected: " + this.socketContext.host + ':' + this.socketContext.port, objArr);
        bridgeEvent = new Connected(this.descriptor);
      } else {
        throw new ConnectionManagerError.MissingResponse();
      }
    } else {
      String str = "";
      // A null message becomes an empty string; otherwise surrounding whitespace is trimmed. For
      // example, " ok\n" becomes "ok".
      if (result instanceof Result.Named) {
        ConnectionDescriptor connectionDescriptor = this.descriptor;
        String str2 = ((Result.Named) result).message;
        if (str2 != null) {
          String trimmed = kotlin.text.StringsKt.trim(str2).toString();
          if (trimmed != null) {
            str = trimmed;
          }
        }
        bridgeEvent = new DeviceMessage(connectionDescriptor, str);
      } else if (result instanceof Result.Streamed) {
        ConnectionDescriptor connectionDescriptor2 = this.descriptor;
        okio.ByteString body = ((Result.Streamed) result).body;
        // A null body is treated as zero bytes, giving an empty message. The bytes are decoded as
        // UTF-8 before trimming.
        if (body == null) {
          body = okio.ByteString.EMPTY;
        }
        byte[] bytes = body.toByteArray();
        Charset charset = kotlin.text.Charsets.UTF_8;
        bridgeEvent = new DeviceMessage(connectionDescriptor2, kotlin.text.StringsKt.trim(new String(bytes, charset)).toString());
      } else {
        String str3 = "missing error";
        if (result instanceof Result.Status) {
          // After removal, the manager's send finds no socket for this descriptor, logs an error
          // and sends nothing.
          this.socketContext.manager.sockets.remove(this.descriptor);
          String str4 = this.socketContext.host;
          int i = this.socketContext.port;
          Result.Status status = (Result.Status) result;
          Timber.d("Socket closed: " + str4 + ':' + i + " Reason: " + status.message, new Object[0]);
          bridgeEvent = new ConnectionEvent(this.descriptor, status.message);
        } else if (result instanceof Result.Failure) {
          this.socketContext.manager.sockets.remove(this.descriptor);
          StringBuilder builder = new StringBuilder().append("Failure: ");
          okhttp3.Response response = ((Result.Failure) result).response;
          okhttp3.ResponseBody responseBody;
          String bodyText;
          // The reason falls back to "missing error" when there is no response, no body or no body
          // text, giving "Failure: missing error". ResponseBody.string() reads the whole body and
          // can throw the IOException this method declares.
          if (!(response == null || (responseBody = response.body()) == null || (bodyText = responseBody.string()) == null)) {
            str3 = bodyText;
          }
          String failureReason = builder.append(str3).toString();
          String logMessage = "Socket failure: " + this.socketContext.host + ':' + this.socketContext.port + " Reason: " + failureReason;
          Object[] objArr2 = new Object[0];
          Timber.d(logMessage, objArr2);
          bridgeEvent = new ConnectionEvent(this.descriptor, failureReason);
        } else if (result instanceof Result.Redirect) {
          this.socketContext.manager.sockets.remove(this.descriptor);
          bridgeEvent = new ConnectionEvent(this.descriptor, ((Result.Redirect) result).message);
        } else {
          // Result is matched exhaustively, so any other subtype raises
          // NoWhenBranchMatchedException.
          throw new NoWhenBranchMatchedException();
        }
      }
    }
    return bridgeEvent;
  }
}
