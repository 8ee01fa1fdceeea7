/*
 * Maps each ServiceAddress to a connection stream from the processor's connection manager, with
 * StateUpdater, ErrorReporter, a RetryStrategy and a RetryExhaustedHandler added around it. Every
 * apply call makes its own lastState reference and hands that same reference to StateUpdater and
 * RetryExhaustedHandler, so the two share it for this address only.
 */
package app.bonjour.service;

import app.common.rx.RetryStrategy;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.Processor;
import io.reactivex.internal.functions.Functions;

public final class ConnectToProcessor<T, R> implements io.reactivex.functions.Function {
  public final Processor processor;

  public ConnectToProcessor(Processor processor) {
    this.processor = processor;
  }

  @Override
  public Object apply(Object obj) {
    ServiceAddress serviceAddress = (ServiceAddress) obj;
    Intrinsics.checkNotNullParameter(serviceAddress, "it");
    String str = serviceAddress.host;
    int i = serviceAddress.port;
    // lastState starts as null and is fresh on each call, so separate addresses never share it.
    kotlin.jvm.internal.Ref.ObjectRef lastState = new kotlin.jvm.internal.Ref.ObjectRef();
    lastState.element = null;
    a4.a.f connect = this.processor.connectionManager.connect(str, i);
    StateUpdater stateUpdater = new StateUpdater(lastState);
    io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
    a4.a.f tracked = connect.l(stateUpdater, emptyConsumer, emptyAction, emptyAction);
    ErrorReporter errorReporter = new ErrorReporter(this);
    RetryStrategy retryStrategy = new RetryStrategy(-1, 1000L, 10000L, 300000L, 0.0d, "Connection to " + serviceAddress.host + ':' + serviceAddress.port + ' ', 16);
    return new a4.a.z.e.b.x(new a4.a.z.e.b.h0(tracked.l(emptyConsumer, errorReporter, emptyAction, emptyAction), retryStrategy), new RetryExhaustedHandler(serviceAddress, lastState), false);
  }
}
