/*
 * Reduces a SetVariableResponse to kotlin.Unit, so callers of applyToggleGroup learn only that the
 * request completed.
 */
package h.a.a.photoconfig.edit;

import app.peripheral.SetVariableResponse;

public final class ApplyDoneMapper<T, R> implements io.reactivex.functions.Function {
    public static final ApplyDoneMapper INSTANCE = new ApplyDoneMapper<>();

    @Override
    public Object apply(Object o) {
        // A null response fails this check instead of being turned into Unit.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SetVariableResponse) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
