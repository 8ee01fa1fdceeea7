/*
 * Stateless mapper used through the shared INSTANCE; what it emits is whatever
 * Helpers.checkAndMapBoolean returns for the response.
 */
package app.home.peripheral;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;
import support.outline.generated.helpers.Helpers;

/**
 * Passes each set-variable response through Helpers.checkAndMapBoolean under the label "it".
 */
public final class ResultUnwrapper<T, R> implements Function {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public Object apply(Object o) {
        // A stream element of any other type fails this cast with ClassCastException.
        SetVariableResponse response = (SetVariableResponse) o;
        return Helpers.checkAndMapBoolean(response, "it", response);
    }
}
