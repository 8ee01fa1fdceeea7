/*
 * Converts a set-variable response into a ResultStatus that is ERROR only for the sentinel
 * timestamp and SUCCESS for every other value, zero and negatives included.
 */
package app.liveview;

import app.peripheral.SetVariableResponse;

public final class ResponseStatusMapper<T, R> implements io.reactivex.functions.Function {
    public static final ResponseStatusMapper INSTANCE = new ResponseStatusMapper<>();

    @Override
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        // -123 marks a failed request
        return setVariableResponse.timestamp == -123L ? ResultStatus.ERROR : ResultStatus.SUCCESS;
    }
}
