/*
 * Wraps the decoded message of each Processor.ProcessorMessage in a WrappedMessage tagged with the
 * ProcessorType given at construction. The input's device id and descriptor are dropped, so only
 * the message and that fixed type go on.
 */
package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.Processor;

public final class ResponseMapper<T, R> implements io.reactivex.functions.Function<Processor.ProcessorMessage, WrappedMessage> {
    public final Processor.ProcessorType factory;

    public ResponseMapper(Processor.ProcessorType processorType) {
        this.factory = processorType;
    }

    @Override // io.reactivex.functions.Function
    public WrappedMessage apply(Processor.ProcessorMessage obj) {
        Processor.ProcessorMessage processorMessage = obj;
        Intrinsics.checkNotNullParameter(processorMessage, "it");
        return new WrappedMessage(this.factory, processorMessage.message);
    }
}
