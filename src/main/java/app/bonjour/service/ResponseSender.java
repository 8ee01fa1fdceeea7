/*
 * Sends each WrappedMessage over the connection given at construction. The message is serialized
 * with its own messageId, and the text goes to the processor's connectionManager. If serialization
 * returns null, an error is logged and a4.a.z.e.d.p.a is returned in place of the send.
 */
package app.bonjour.service;

import app.stores.communication.message.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.Processor;
import timber.log.Timber;

public final class ResponseSender<T, R> implements io.reactivex.functions.Function {
    public final ConnectionDescriptor descriptor;
    public final Processor processor;

    public ResponseSender(Processor processor, ConnectionDescriptor connectionDescriptor) {
        this.processor = processor;
        this.descriptor = connectionDescriptor;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        WrappedMessage wrappedMessage = (WrappedMessage) obj;
        Intrinsics.checkNotNullParameter(wrappedMessage, "it");
        Long messageId = wrappedMessage.messageId;
        // messageId must already be set; a null id throws NullPointerException before
        // serialization.
        Intrinsics.checkNotNull(messageId);
        String serialize = wrappedMessage.serialize(messageId);
        if (serialize != null) {
            return this.processor.connectionManager.send(this.descriptor, serialize);
        }
        Timber.e("Could not serialize response", new Object[0]);
        // SwallowErrors returns this same value after logging, so both failure paths give one
        // shared result.
        return a4.a.z.e.d.p.a;
    }
}
