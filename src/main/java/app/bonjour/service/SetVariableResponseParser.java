package app.bonjour.service;

import org.apache.thrift.TException;

import app.bonjour.service.MessageEnvelope;
import app.stores.communication.message.ResponseMessage;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import thrift.bridge.RemoteBridgeClient;

public final class SetVariableResponseParser<T, R> implements Function {

    public static final SetVariableResponseParser INSTANCE = new SetVariableResponseParser<>();

    @Override
    public Object apply(Object obj) throws RemoteBridgeError.ErrorParsingResponse {
        MessageEnvelope response = (MessageEnvelope) obj;
        ResponseMessage responseMessage = response.response;
        // A fresh client for each envelope, reading only from that envelope's response.
        RemoteBridgeClient client = new RemoteBridgeClient(responseMessage);
        try {
            return client.receiveSetVariableResponse();
        } catch (TException e) {
            String message = response.describe("SetVariableResponse") + " " + response.describeError(e);
            Object[] objArr = new Object[0];
            k4.a.a.d.b(message, objArr);
            throw new RemoteBridgeError.ErrorParsingResponse(response.describeError(e), response.describe("SetVariableResponse"));
        }
    }
}
