/*
 * Predicate that picks out the reply to one request: it holds a target device id and request id,
 * and accepts a Processor.ProcessorMessage only when all three checks below pass.
 */
package app.bonjour.service;

import app.message.MessageType;
import kotlin.jvm.internal.Intrinsics;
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
        Processor.ProcessorMessage processorMessage = obj;
        Intrinsics.checkNotNullParameter(processorMessage, "it");
        // Any single mismatch rejects. With deviceId "hub" and requestId 7, a RESPONSE from "hub"
        // with sequenceNumber 7 passes; sequenceNumber 8 or any other messageType fails. Ids
        // compare with areEqual, so a null id matches only null.
        if (!Intrinsics.areEqual(processorMessage.deviceId, this.deviceId) || processorMessage.message.sequenceNumber != this.requestId || processorMessage.message.messageType != MessageType.RESPONSE) {
            return false;
        }
        return true;
    }
}
