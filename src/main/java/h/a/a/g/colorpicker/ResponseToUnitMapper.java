/*
 * Shared stateless mapper that discards each SetVariableResponse and yields Unit, matching the
 * scene path in selectColor. A null response throws.
 */
package h.a.a.g.colorpicker;

import app.peripheral.SetVariableResponse;

public final class ResponseToUnitMapper<T, R> implements io.reactivex.functions.Function<SetVariableResponse, kotlin.Unit> {
    public static final ResponseToUnitMapper INSTANCE = new ResponseToUnitMapper<>();

    @Override // io.reactivex.functions.Function
    public kotlin.Unit apply(SetVariableResponse setVariableResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "it");
        return kotlin.Unit.INSTANCE;
    }
}
