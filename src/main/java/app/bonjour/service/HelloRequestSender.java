/*
 * Sends the hello greeting on a newly connected descriptor. RemoteBridgeProcessor feeds it the
 * descriptors taken from Connected events, and each call returns a Flowable that carries out the
 * send.
 */
package app.bonjour.service;

import java.util.ArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import tech.jalmeza.brilliant.stores.communication.Processor;
import app.message.HostRecord;
import app.stores.communication.message.WrappedMessage;
import app.message.MessageType;
import timber.log.Timber;

public final class HelloRequestSender<T, R> implements Function {

    public final Processor processor;

    public final String deviceId;

    public final String homeId;

    public HelloRequestSender(Processor processor, String deviceId, String homeId) {
        this.processor = processor;
        this.deviceId = deviceId;
        this.homeId = homeId;
    }

    @Override
    public Object apply(Object obj) {
        ConnectionDescriptor connectionDescriptor = (ConnectionDescriptor) obj;
        // Marks the descriptor as known but not yet tied to a device, so a close that comes before
        // any reply still finds an entry in routeDevices.
        this.processor.routeDevices.put(connectionDescriptor, "UNRESOLVED");
        Processor processor = this.processor;
        String deviceId = this.deviceId;
        String homeId = this.homeId;
        // Message numbers are kept per descriptor, and the same number is stored in the envelope
        // and passed to serialize; a missing home id is sent as "0".
        long messageNumber = processor.nextMessageId(connectionDescriptor);
        HostRecord hello = new HostRecord(deviceId);
        hello.domain = homeId == null ? "0" : homeId;
        hello.aliases = new ArrayList<>();
        Processor.ProcessorType serviceType = Processor.ProcessorType.REMOTE_BRIDGE;
        MessageType messageType = MessageType.HELLO;
        WrappedMessage envelope = new WrappedMessage(serviceType, messageType);
        envelope.hello = hello;
        Long number = messageNumber;
        envelope.messageId = number;
        String serialized = envelope.serialize(number);
        Observable observable;
        // A failed serialization is logged and yields an empty stream, so the pipeline carries on
        // without sending anything for this connection.
        if (serialized == null) {
            String message = "Hello message num: " + messageNumber + " did not serialize properly: " + hello;
            Object[] objArr = new Object[0];
            Timber.e(message, objArr);
            observable = ObservableEmpty.INSTANCE;
        } else {
            observable = processor.connectionManager.send(connectionDescriptor, serialized);
        }
        // BUFFER keeps every item from the send Observable, because the caller's flatMap needs a
        // Flowable publisher.
        return observable.toFlowable(BackpressureStrategy.BUFFER);
    }
}
