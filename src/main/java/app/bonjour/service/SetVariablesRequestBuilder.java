/*
 * Writes a forward_set_variables_request call for one device and peripheral into the request part
 * of an outgoing wrapped message. It returns that same message, so a later step can send it and
 * SetVariableResponseParser can read the reply.
 */
package app.bonjour.service;

import java.util.Map;

import org.apache.thrift.TException;

import app.stores.communication.message.WrappedMessage;
import app.stores.communication.message.RequestMessage;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;
import app.belritix.ForwardSetVariablesRequestArgs;
import timber.log.Timber;

public final class SetVariablesRequestBuilder<T, R> implements Function {

    public final String deviceId;

    public final String peripheralName;

    public final Map variables;

    public SetVariablesRequestBuilder(String deviceId, String peripheralName, Map variables) {
        this.deviceId = deviceId;
        this.peripheralName = peripheralName;
        this.variables = variables;
    }

    @Override
    public Object apply(Object obj) throws RemoteBridgeError.GeneralError, BRLProtocolError {
        WrappedMessage messageToSend = (WrappedMessage) obj;
        RequestMessage requestMessage = messageToSend.request;
        try {
            String deviceId = this.deviceId;
            String peripheralName = this.peripheralName;
            Map variables = this.variables;
            // No previous set times are sent, because last_set_timestamps is always an empty map.
            java.util.Map lastSetTimestamps = kotlin.collections.MapsKt.emptyMap();
            ForwardSetVariablesRequestArgs args = new ForwardSetVariablesRequestArgs();
            args.device_id = deviceId;
            args.peripheral_name = peripheralName;
            args.variables = variables;
            args.last_set_timestamps = lastSetTimestamps;
            // This check runs before the command is set, so a message that is already complete is
            // rejected with BRLProtocolError and left unchanged.
            if (requestMessage.complete) {
                Object[] objArr = new Object[0];
                Timber.e("Tried to write to a message that was already completed", objArr);
                throw new BRLProtocolError("Writing request that was already complete");
            }
            requestMessage.command = "forward_set_variables_request";
            args.A(requestMessage);
            requestMessage.K();
            requestMessage.getTransport().flush();
            return messageToSend;
        } catch (TException e) {
            // A TException raised while writing or flushing reaches subscribers as
            // RemoteBridgeError.GeneralError.
            throw new RemoteBridgeError.GeneralError(e);
        }
    }
}
