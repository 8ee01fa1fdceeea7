package app.bonjour.service;

import app.message.MessageType;
import p2.b0.c.l;
import tech.jalmeza.brilliant.stores.communication.Processor;

public final class ResponseMatcher<T> implements io.reactivex.functions.Predicate<Processor.ProcessorMessage> {
    public final String deviceId;
    public final long requestId;

    public ResponseMatcher(String deviceId, long requestId) {
        this.deviceId = deviceId;
        this.requestId = requestId;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Processor.ProcessorMessage obj) {
        Processor.ProcessorMessage processorMessage = (Processor.ProcessorMessage) obj;
        l.e(processorMessage, "it");
        // A match needs all three: the same device id, a sequence number equal to the request id,
        // and RESPONSE type.
        if (!l.a(processorMessage.deviceId, this.deviceId) || processorMessage.message.sequenceNumber != this.requestId || processorMessage.message.messageType != MessageType.RESPONSE) {
            return false;
        }
        return true;
    }
}
