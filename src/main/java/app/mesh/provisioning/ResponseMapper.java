package app.mesh.provisioning;

import app.peripheral.SetVariableResponse;
import common.outline.Outlines;

/**
 * Unwraps a SetVariableResponse via Outlines.unwrap; it matches ValueMapper except for the label
 * string.
 */
public final class ResponseMapper<T, R> implements a4.a.y.k {
    public static final ResponseMapper INSTANCE = new ResponseMapper<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        return Outlines.unwrap(setVariableResponse, "response", setVariableResponse);
    }
}
