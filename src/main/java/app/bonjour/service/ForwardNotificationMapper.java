/*
 * Function bound to one device id that passes each wrapped message, together with that id, to the
 * holder processor's sendResponse. It returns that call's result as the mapped value.
 */
package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardNotificationMapper<T, R> implements io.reactivex.functions.Function {
  public final ProcessorHolder bridge;
  public final String deviceId;

  public ForwardNotificationMapper(ProcessorHolder processorHolder, String str) {
    this.bridge = processorHolder;
    this.deviceId = str;
  }

  @Override
  public Object apply(Object obj) {
    WrappedMessage wrappedMessage = (WrappedMessage) obj;
    Intrinsics.checkNotNullParameter(wrappedMessage, "message");
    return this.bridge.processor.sendResponse(wrappedMessage, this.deviceId);
  }
}
