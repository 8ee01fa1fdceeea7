package app.bonjour.service;

import app.bonjour.service.MessageEnvelope;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.communication.Processor;
import thrift.messages.Message;

public final class RequestForwarder<T, R> implements Function {

    public final Processor processor;

    public final Processor.ThriftServiceType serviceType;

    public final Processor.ThriftServiceServer thriftServiceServer;

    public RequestForwarder(Processor processor, Processor.ThriftServiceType serviceType, Processor.ThriftServiceServer thriftServiceServer) {
        this.processor = processor;
        this.serviceType = serviceType;
        this.thriftServiceServer = thriftServiceServer;
    }

    @Override
    public Object apply(Object obj) {
        // Passes an incoming request to the service server, tagged with serviceType.
        // ResponseHandler is given the descriptor the request arrived on. When downstream is slow,
        // results are buffered, not dropped.
        Processor.ReceivedMessage receivedMessage = (Processor.ReceivedMessage) obj;
        Processor processor = this.processor;
        Processor.ThriftServiceType serviceType = this.serviceType;
        Processor.ThriftServiceServer thriftServiceServer = this.thriftServiceServer;
        ConnectionDescriptor descriptor = receivedMessage.descriptor;
        Message message = receivedMessage.message;
        Flowable flowable = thriftServiceServer.handle(new MessageEnvelope(serviceType, message)).F(new ResponseHandler<>(processor, descriptor)).toFlowable(BackpressureStrategy.BUFFER);
        return flowable;
    }
}
