/*
 * A stateless shared mapper that passes each ApiResponse and the label "response" to the same
 * helper as ResponseBodyMapper and returns its value.
 */
package app.control.configuration;

import h.a.a.b.request.ApiResponse;

public final class ResponseJsonMapper<T, R> implements io.reactivex.functions.Function {
    public static final ResponseJsonMapper INSTANCE = new ResponseJsonMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        ApiResponse response = (ApiResponse) value;
        return x3.a.a.a.a.H(response, "response", response);
    }
}
