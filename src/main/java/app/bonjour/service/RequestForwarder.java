/*
 * Hands each incoming request to the request handler and sends its replies back over the
 * connection the request arrived on. RemoteBridgeProcessor flatMaps request-type messages through
 * it, so several requests can be in progress at once.
 */
package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.communication.Processor;
import app.message.Message2;

public final class RequestForwarder<T, R> implements Function {

    public final Processor processor;

    public final Processor.ProcessorType serviceType;

    public final Processor.RequestHandler thriftServiceServer;

    public RequestForwarder(Processor processor, Processor.ProcessorType serviceType, Processor.RequestHandler thriftServiceServer) {
        this.processor = processor;
        this.serviceType = serviceType;
        this.thriftServiceServer = thriftServiceServer;
    }

    @Override
    public Object apply(Object obj) {
        Processor.ProcessorMessage receivedMessage = (Processor.ProcessorMessage) obj;
        Processor processor = this.processor;
        Processor.ProcessorType serviceType = this.serviceType;
        Processor.RequestHandler thriftServiceServer = this.thriftServiceServer;
        ConnectionDescriptor descriptor = receivedMessage.descriptor;
        Message2 message = receivedMessage.message;
        // The descriptor is taken from the received message, so every reply emitted by process
        // goes through ResponseSender to that same connection. The Observable becomes a buffered
        // Flowable because the caller's flatMap needs a Publisher.
        Flowable flowable = thriftServiceServer.process(new WrappedMessage(serviceType, message)).flatMap(new ResponseSender<>(processor, descriptor)).toFlowable(BackpressureStrategy.BUFFER);
        return flowable;
    }
}
