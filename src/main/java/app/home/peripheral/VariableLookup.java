/*
 * Picks one Variable from a peripheral's variables map by the name given at construction. It
 * returns null when the variables are unset or the name is absent, and observeVariable in
 * PeripheralData uses it before VariableValue.
 */
package app.home.peripheral;

import app.peripheral.Peripheral;
import app.peripheral.Variable;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class VariableLookup extends m implements p2.b0.b.l<Peripheral, Variable> {
    public final String $variableName;

    public VariableLookup(String str) {
        super(1);
        this.$variableName = str;
    }

    @Override
    public Variable f(Peripheral peripheral) {
        Peripheral peripheral2 = peripheral;
        Intrinsics.checkNotNullParameter(peripheral2, "peripheral");
        if (peripheral2.isSetVariables()) {
            return peripheral2.variables.get(this.$variableName);
        }
        return null;
    }
}
