/*
 * Casts each item to SetVariableResponse and returns the result of x3.a.a.a.a.H called with it and
 * the label "it". EnableMobileConfigurationMapper uses INSTANCE on its request stream.
 */
package app.guide;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;

public final class ResultUnwrapper<T, R> implements Function {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper<>();

    @Override
    public Object apply(Object obj) {
        SetVariableResponse it = (SetVariableResponse) obj;
        return x3.a.a.a.a.H(it, "it", it);
    }
}
