/*
 * Function singleton that checks the wrapped response to a forward_notification call. It gives a
 * RemoteServiceClient built on the response a fresh ForwardNotificationResult and the name
 * "forward_notification". If that returns normally, the result is Unit. A TException is logged and
 * rethrown as ErrorParsingResponse, built from the message's status description and its error
 * description.
 */
package app.bonjour.service;

import org.apache.thrift.TException;

import app.stores.communication.message.ResponseMessage;
import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;
import app.belritix.ForwardNotificationResult;
import app.belritix.RemoteServiceClient;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import timber.log.Timber;

public final class ForwardNotificationResponseParser<T, R> implements io.reactivex.functions.Function {
  public static final ForwardNotificationResponseParser INSTANCE = new ForwardNotificationResponseParser();

  @Override
  public Object apply(Object obj) throws RemoteBridgeError.ErrorParsingResponse {
    WrappedMessage wrappedMessage = (WrappedMessage) obj;
    Intrinsics.checkNotNullParameter(wrappedMessage, "response");
    ResponseMessage responseMessage = wrappedMessage.response;
    // A wrapped message without a response fails here with a null-check exception, before the
    // parse error path below.
    Intrinsics.checkNotNull(responseMessage);
    f4.a.a.h_2 serviceClient = new RemoteServiceClient(responseMessage);
    try {
      // Keeps the TException handler valid even if the call declares no checked exception.
      if (false) {
        throw (TException) null;
      }
      serviceClient.e(new ForwardNotificationResult(), "forward_notification");
    } catch (TException e) {
      // The log line is the status description, a space, then the error description. The same two
      // strings are passed separately to the thrown error.
      String str = wrappedMessage.describeWithStatus("ForwardNotificationResponse") + ' ' + wrappedMessage.describeError(e);
      Object[] objArr = new Object[0];
      Timber.e(str, objArr);
      throw new RemoteBridgeError.ErrorParsingResponse(wrappedMessage.describeError(e), wrappedMessage.describeWithStatus("ForwardNotificationResponse"));
    }
    return kotlin.Unit.INSTANCE;
  }
}
