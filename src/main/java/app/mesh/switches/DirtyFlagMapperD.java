/*
 * Maps a Boolean to the next write step for AssignedToActionData. TRUE returns the handler's
 * setVariable result, using the sentinelVariablesMapValue key and the saveFlag fixed at
 * construction.
 */
package app.mesh.switches;

import app.peripheral.action.AssignedToActionData;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.collections.EmptyList;
import app.peripheral.SetVariableResponse;

public final class DirtyFlagMapperD<T, R> implements Function {
    public final SwitchDataSourceB $handler;
    public final boolean $saveFlag;
    public final AssignedToActionData $variableSource;

    public DirtyFlagMapperD(SwitchDataSourceB switchDataSourceB, AssignedToActionData assignedToActionData, boolean z) {
        this.$handler = switchDataSourceB;
        this.$variableSource = assignedToActionData;
        this.$saveFlag = z;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            return this.$handler.setVariable(this.$variableSource, "sentinelVariablesMapValue", this.$saveFlag);
        }
        // FALSE skips setVariable but still emits one SetVariableResponse, stamped with the
        // current time and an empty list, so downstream steps continue.
        SetVariableResponse response = new SetVariableResponse(System.currentTimeMillis(), EmptyList.INSTANCE);
        return new FlowableJust<>(response);
    }
}
