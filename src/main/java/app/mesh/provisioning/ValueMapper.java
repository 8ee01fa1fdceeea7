package app.mesh.provisioning;

import app.peripheral.SetVariableResponse;
import common.outline.Outlines;

/**
 * Same unwrap as ResponseMapper. The only difference is the name string passed to Outlines.unwrap.
 */
public final class ValueMapper<T, R> implements a4.a.y.k {
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        return Outlines.unwrap(setVariableResponse, "it", setVariableResponse);
    }
}
