/*
 * Maps a Boolean to the next write step for a PeripheralNameViewModel. TRUE returns the owner's
 * setVariable result, using the sentinelVariablesMapValue key and the persist flag fixed at
 * construction.
 */
package app.mesh.switches;

import app.peripheral.action.PeripheralNameViewModel;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.collections.EmptyList;
import app.peripheral.SetVariableResponse;

public final class DirtyFlagMapperA<T, R> implements Function {
    public final SwitchCallbacksB $owner;
    public final boolean $persist;
    public final PeripheralNameViewModel $variableReference;

    public DirtyFlagMapperA(SwitchCallbacksB switchCallbacksB, PeripheralNameViewModel peripheralNameViewModel, boolean z) {
        this.$owner = switchCallbacksB;
        this.$variableReference = peripheralNameViewModel;
        this.$persist = z;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            return this.$owner.setVariable(this.$variableReference, "sentinelVariablesMapValue", this.$persist);
        }
        // FALSE skips setVariable but still emits one SetVariableResponse, stamped with the
        // current time and an empty list, so downstream steps continue.
        SetVariableResponse response = new SetVariableResponse(System.currentTimeMillis(), EmptyList.INSTANCE);
        return new FlowableJust<>(response);
    }
}
