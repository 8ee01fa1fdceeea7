/*
 * Maps a Boolean to the next write step for PasscodeToggleActionData. TRUE returns the handler's
 * setVariable result, using the sentinelVariablesMapValue key and the persistFlag fixed at
 * construction.
 */
package app.mesh.switches;

import app.peripheral.action.PasscodeToggleActionData;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.collections.EmptyList;
import app.peripheral.SetVariableResponse;

public final class DirtyFlagMapperC<T, R> implements Function {
    public final SwitchDataSource $handler;
    public final boolean $persistFlag;
    public final PasscodeToggleActionData $sensorConfig;

    public DirtyFlagMapperC(SwitchDataSource switchDataSource, PasscodeToggleActionData passcodeToggleActionData, boolean z) {
        this.$handler = switchDataSource;
        this.$sensorConfig = passcodeToggleActionData;
        this.$persistFlag = z;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            return this.$handler.setVariable(this.$sensorConfig, "sentinelVariablesMapValue", this.$persistFlag);
        }
        // FALSE skips setVariable but still emits one SetVariableResponse, stamped with the
        // current time and an empty list, so downstream steps continue.
        SetVariableResponse response = new SetVariableResponse(System.currentTimeMillis(), EmptyList.INSTANCE);
        return new FlowableJust<>(response);
    }
}
