/*
 * Maps a Boolean to the next write step for a ControlPeripheral. TRUE returns the owner's
 * setVariable result, using the sentinelVariablesMapValue key and the persist flag fixed at
 * construction.
 */
package app.mesh.switches;

import app.smart.home.common.peripheral.action.ControlPeripheral;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.collections.EmptyList;
import app.peripheral.SetVariableResponse;

public final class DirtyFlagMapperB<T, R> implements Function {
    public final SwitchCallbacks $owner;
    public final boolean $persist;
    public final ControlPeripheral $variableReference;

    public DirtyFlagMapperB(SwitchCallbacks switchCallbacks, ControlPeripheral controlPeripheral, boolean z) {
        this.$owner = switchCallbacks;
        this.$variableReference = controlPeripheral;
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
