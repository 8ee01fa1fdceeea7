/*
 * Returns a Variable's timestamp rather than its value. observeVariable in PeripheralData uses it,
 * so that method's Long stream carries timestamps.
 */
package app.home.peripheral;

import app.peripheral.Variable;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class VariableValue extends m implements p2.b0.b.l<Variable, Long> {
    public static final VariableValue INSTANCE = new VariableValue();

    public VariableValue() {
        super(1);
    }

    @Override
    public Long f(Variable variable) {
        Variable variable2 = variable;
        Intrinsics.checkNotNullParameter(variable2, "variable");
        return variable2.timestamp;
    }
}
