package app.mesh.provisioning;

import app.peripheral.SetVariableResponse;

/**
 * Unwraps a SetVariableResponse via Outlines.unwrap; it matches ValueMapper except for the label
 * string.
 */
public final class ResponseMapper<T, R> implements a4.a.y.k {
    public static final ResponseMapper INSTANCE = new ResponseMapper<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "response");
        return setVariableResponse;
    }
}
