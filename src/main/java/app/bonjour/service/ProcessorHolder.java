/*
 * Wraps a MessageChannel that ServiceMessageMapper reads at each call.
 */
package app.bonjour.service;

public final class ProcessorHolder {

    public final MessageChannel processor;

    public ProcessorHolder(MessageChannel processor) {
        this.processor = processor;
    }
}
