/*
 * Decodes the reply to a forward_set_variables_request call from a wrapped response. It is the
 * read counterpart of SetVariablesRequestBuilder.
 */
package app.bonjour.service;

import org.apache.thrift.TException;

import app.stores.communication.message.WrappedMessage;
import app.stores.communication.message.ResponseMessage;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import app.belritix.RemoteServiceClient;
import timber.log.Timber;

public final class SetVariableResponseParser<T, R> implements Function {

    public static final SetVariableResponseParser INSTANCE = new SetVariableResponseParser<>();

    @Override
    public Object apply(Object obj) throws RemoteBridgeError.ErrorParsingResponse {
        WrappedMessage response = (WrappedMessage) obj;
        ResponseMessage responseMessage = response.response;
        RemoteServiceClient client = new RemoteServiceClient(responseMessage);
        try {
            return client.recv_forward_set_variables_request();
        } catch (TException e) {
            String message = response.describeWithStatus("SetVariableResponse") + " " + response.describeError(e);
            Object[] objArr = new Object[0];
            Timber.e(message, objArr);
            throw new RemoteBridgeError.ErrorParsingResponse(response.describeError(e), response.describeWithStatus("SetVariableResponse"));
        }
    }
}
