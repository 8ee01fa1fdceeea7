/*
 * Decodes each DeviceMessage's text into a Message2 and pairs it with the device id routed to its
 * connection. The result is an a4.a.z.e.b.q holding a Processor.ProcessorMessage of id, descriptor
 * and message. A TException while decoding is logged and replaced by a4.a.z.e.b.h_2.b.
 */
package app.bonjour.service;

import org.apache.thrift.TException;

import app.message.Message2;
import app.stores.communication.message.ThriftSerializer;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.Processor;
import timber.log.Timber;

public final class MessageDecoder<T, R> implements io.reactivex.functions.Function {
    public final Processor processor;

    public MessageDecoder(Processor processor) {
        this.processor = processor;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        DeviceMessage deviceMessage = (DeviceMessage) obj;
        Intrinsics.checkNotNullParameter(deviceMessage, "it");
        try {
            // The serializer declares no checked exceptions but may still throw TException
            if (false) {
                throw (TException) null;
            }
            // NewMessageFactory supplies the empty Message2 that the serializer decodes into; the
            // false flag and the literal 2 are passed as given.
            f4.a.a.b decoded = ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, deviceMessage.message, false, NewMessageFactory.INSTANCE, 2);
            // A null result throws NullPointerException here, not TException, so it is not caught
            // below; a result that is not a Message2 likewise throws ClassCastException.
            Intrinsics.checkNotNull(decoded);
            Message2 message2 = (Message2) decoded;
            // The descriptor must be in routeDevices, as HasConnectionFilter checks; otherwise
            // checkNotNull throws NullPointerException.
            Object deviceId = this.processor.routeDevices.get(deviceMessage.descriptor);
            Intrinsics.checkNotNull(deviceId);
            Intrinsics.checkNotNullExpressionValue(deviceId, "connectionToDeviceId[it.descriptor]!!");
            a4.a.f flowable = new a4.a.z.e.b.q(new Processor.ProcessorMessage((String) deviceId, deviceMessage.descriptor, message2));
            return flowable;
        } catch (TException e) {
            // A failed message is logged and dropped by returning the same value EmptyResultMapper
            // returns.
            String message = "Error deserializing Message in processor: " + e;
            Timber.e(message, new Object[0]);
            return a4.a.z.e.b.h_2.b;
        }
    }
}
