package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.Processor;

public final class ResponseMapper<T, R> implements a4.a.y.k<Processor.ProcessorMessage, WrappedMessage> {
    public final Processor.ProcessorType factory;

    public ResponseMapper(Processor.ProcessorType processorType) {
        this.factory = processorType;
    }

    @Override // a4.a.y.k
    public WrappedMessage apply(Processor.ProcessorMessage obj) {
        Processor.ProcessorMessage processorMessage = obj;
        Intrinsics.checkNotNullParameter(processorMessage, "it");
        // Wraps each decoded message with the processor type given at construction, so every
        // message from this mapper shares it.
        return new WrappedMessage(this.factory, processorMessage.message);
    }
}
