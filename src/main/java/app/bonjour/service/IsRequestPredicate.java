/*
 * Passes only decoded processor messages whose body union is tagged REQUEST. RemoteBridgeProcessor
 * uses it to send these to RequestForwarder, while other message kinds are left to other branches.
 */
package app.bonjour.service;

import io.reactivex.functions.Predicate;
import tech.jalmeza.brilliant.stores.communication.Processor;
import app.message.MessageBodyUnion;

public final class IsRequestPredicate<T> implements Predicate {

    public static final IsRequestPredicate INSTANCE = new IsRequestPredicate<>();

    @Override
    public boolean test(Object obj) {
        Processor.ProcessorMessage receivedMessage = (Processor.ProcessorMessage) obj;
        MessageBodyUnion bodyUnion = receivedMessage.message.bodyUnion;
        return bodyUnion.c_3 == MessageBodyUnion.MessageBodyUnionField.REQUEST;
    }
}
