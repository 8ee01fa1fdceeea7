package app.mesh.provisioning;

import app.peripheral.SetVariableResponse;

/**
 * Casts the input to SetVariableResponse and returns it unchanged. Its only effects are the cast,
 * which throws for other types, and the null check.
 */
public final class ResponseMapper<T, R> implements io.reactivex.functions.Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "response");
        return setVariableResponse;
    }
}
