/*
 * Maps each variable name to its variable flow from the held PeripheralData. It uses the Kotlin
 * default-argument form, where mask 2 means the false passed is replaced by its default.
 */
package app.coordinator;

import app.home.peripheral.PeripheralData;
import io.reactivex.functions.Function;

public final class ScreenVariableMapper<T, R> implements Function {
    public final PeripheralData variables;

    public ScreenVariableMapper(PeripheralData peripheralData) {
        this.variables = peripheralData;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "variableName");
        return PeripheralData.getVariableFlow$default(this.variables, str, false, 2, null);
    }
}
