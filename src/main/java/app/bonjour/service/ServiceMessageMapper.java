/*
 * Maps each outgoing wrapped message to the result of sendResponse on the holder's channel, under
 * a fixed service name. The channel is read from the holder at each call, not captured at
 * construction.
 */
package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import io.reactivex.functions.Function;

public final class ServiceMessageMapper<T, R> implements Function {

    public final ProcessorHolder processorHolder;

    public final String serviceName;

    public ServiceMessageMapper(ProcessorHolder processorHolder, String serviceName) {
        this.processorHolder = processorHolder;
        this.serviceName = serviceName;
    }

    @Override
    public Object apply(Object obj) {
        WrappedMessage messageToSend = (WrappedMessage) obj;
        return this.processorHolder.processor.sendResponse(messageToSend, this.serviceName);
    }
}
