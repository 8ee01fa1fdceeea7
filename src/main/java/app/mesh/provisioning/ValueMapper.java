package app.mesh.provisioning;

import app.peripheral.SetVariableResponse;

/**
 * Same unwrap as ResponseMapper. The only difference is the name string passed to Outlines.unwrap.
 */
public final class ValueMapper<T, R> implements a4.a.y.k {
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "it");
        return setVariableResponse;
    }
}
