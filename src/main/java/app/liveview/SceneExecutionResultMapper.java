package app.liveview;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * The status of a scene run: EXECUTION_PERIPHERAL_NOT_ONLINE while the execution peripheral is
 * unavailable, else the status of the write.
 */
public final class SceneExecutionResultMapper implements Function<Pair<Boolean, SetVariableResponse>, ExecutionStatus> {
    public final SceneManager owner;

    public SceneExecutionResultMapper(SceneManager owner) {
        this.owner = owner;
    }

    @Override
    public ExecutionStatus apply(Pair<Boolean, SetVariableResponse> readyAndResponse) {
        if (!readyAndResponse.getFirst()) {
            return ExecutionStatus.EXECUTION_PERIPHERAL_NOT_ONLINE;
        }
        return SceneManager.mapSetVariableResponse(this.owner, readyAndResponse.getSecond());
    }
}
