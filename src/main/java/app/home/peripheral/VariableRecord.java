/*
 * Builds a DoorStatus from a Variable's string value and timestamp for observeVariableRecord. A
 * variable whose value is null yields null instead of a DoorStatus.
 */
package app.home.peripheral;

import app.peripheral.Variable;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class VariableRecord extends m implements p2.b0.b.l<Variable, DoorStatus> {
    public static final VariableRecord INSTANCE = new VariableRecord();

    public VariableRecord() {
        super(1);
    }

    @Override
    public DoorStatus f(Variable variable) {
        Variable variable2 = variable;
        Intrinsics.checkNotNullParameter(variable2, "variable");
        String str = variable2.value;
        if (str != null) {
            return new DoorStatus(str, variable2.timestamp);
        }
        return null;
    }
}
