/*
 * Builds an outgoing remote bridge request that carries one subscription notification under the
 * "forward_notification" command. It creates a request-type wrapped message and puts the
 * notification into ForwardNotificationArgs. After refusing an already completed request, it sets
 * the command, passes the request to the args' A method, calls the request's K, flushes the
 * transport and returns the wrapped message.
 */
package app.bonjour.service;

import org.apache.thrift.TException;

import app.stores.communication.message.RequestMessage;
import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.SubscriptionNotification;
import app.belritix.ForwardNotificationArgs;
import app.message.MessageType;
import tech.jalmeza.brilliant.stores.communication.Processor;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;
import timber.log.Timber;

public final class ForwardNotificationSender<T, R> implements io.reactivex.functions.Function {
  public final SubscriptionNotification client;

  public ForwardNotificationSender(SubscriptionNotification client) {
    this.client = client;
  }

  @Override
  public Object apply(Object obj) throws RemoteBridgeError.GeneralError, BRLProtocolError {
    // The incoming string is only null-checked. The request's content comes from the notification
    // given to the constructor.
    Intrinsics.checkNotNullParameter((String) obj, "it");
    Processor.ProcessorType thriftServiceType = Processor.ProcessorType.REMOTE_BRIDGE;
    Intrinsics.checkNotNullParameter(thriftServiceType, "thriftServiceType");
    WrappedMessage wrappedMessage = new WrappedMessage(thriftServiceType, MessageType.REQUEST);
    RequestMessage requestMessage = new RequestMessage();
    // The request is attached to the wrapper before it is filled, so the returned wrapper holds
    // the written request.
    wrappedMessage.request = requestMessage;
    Intrinsics.checkNotNull(requestMessage);
    try {
      SubscriptionNotification client = this.client;
      ForwardNotificationArgs forwardNotificationArgs = new ForwardNotificationArgs();
      forwardNotificationArgs.notification = client;
      // A request already marked complete is not written again: this logs and throws
      // BRLProtocolError before the command is set.
      if (requestMessage.complete) {
        Object[] objArr = new Object[0];
        Timber.e("Tried to write to a message that was already completed", objArr);
        throw new BRLProtocolError("Writing request that was already complete");
      }
      // The steps run in this order: command first, then the arguments through A, then K, then a
      // transport flush.
      requestMessage.command = "forward_notification";
      forwardNotificationArgs.A(requestMessage);
      requestMessage.K();
      requestMessage.getTransport().flush();
      return wrappedMessage;
    } catch (TException e) {
      throw new RemoteBridgeError.GeneralError(e);
    }
  }
}
