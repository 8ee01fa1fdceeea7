/*
 * Passes each SetVariableResponse to x3.a.a.a.a.H together with the label "response" and the same
 * response again. The shared INSTANCE keeps no state.
 */
package app.liveview;

import app.peripheral.SetVariableResponse;

public final class ResponseExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ResponseExtractor INSTANCE = new ResponseExtractor();

    @Override
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        return x3.a.a.a.a.H(setVariableResponse, "response", setVariableResponse);
    }
}
