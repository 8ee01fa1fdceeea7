/*
 * Handles a hello message from a connection. It records the device name against the arrival
 * descriptor in the processor's two route maps, tells the optional availability listener the
 * device is available, and returns the hello record. It reads getHello without checking the body
 * kind; HelloMessageFilter is the predicate that tests for a HELLO body.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;
import app.message.HostRecord;
import app.message.MessageBodyUnion;
import tech.jalmeza.brilliant.stores.communication.Processor;

public final class HelloHandler<T, R> implements io.reactivex.functions.Function {
  public final Processor processor;
  public final Processor.AvailabilityListener listener;

  public HelloHandler(Processor processor, Processor.AvailabilityListener listener) {
    this.processor = processor;
    this.listener = listener;
  }

  @Override
  public Object apply(Object obj) {
    Processor.ProcessorMessage processorMessage = (Processor.ProcessorMessage) obj;
    Intrinsics.checkNotNullParameter(processorMessage, "it");
    MessageBodyUnion bodyUnion = processorMessage.message.bodyUnion;
    Intrinsics.checkNotNullExpressionValue(bodyUnion, "it.message.bodyUnion");
    HostRecord helloMessage = bodyUnion.getHello();
    // The name is written in both directions, descriptor to name and name to descriptor, so routes
    // can be looked up either way.
    this.processor.routeDevices.put(processorMessage.descriptor, helloMessage.name);
    this.processor.deviceRoutes.put(helloMessage.name, processorMessage.descriptor);
    Processor.AvailabilityListener availabilityListener = this.listener;
    // A null listener only skips the notification; the routes above are still recorded.
    if (availabilityListener != null) {
      Intrinsics.checkNotNullExpressionValue(helloMessage.name, "helloMessage.name");
      availabilityListener.onAvailabilityChanged(new Processor.DeviceAvailability.DeviceAvailable(helloMessage.name));
    }
    return helloMessage;
  }
}
