/*
 * Extracts a Variable's string value, possibly null, as the last step of observeStringVariable in
 * PeripheralData. A null Variable fails the not-null check.
 */
package app.home.peripheral;

import app.peripheral.Variable;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class VariableName extends m implements p2.b0.b.l<Variable, String> {
    public static final VariableName INSTANCE = new VariableName();

    public VariableName() {
        super(1);
    }

    @Override
    public String f(Variable variable) {
        Variable variable2 = variable;
        Intrinsics.checkNotNullParameter(variable2, "variable");
        return variable2.value;
    }
}
